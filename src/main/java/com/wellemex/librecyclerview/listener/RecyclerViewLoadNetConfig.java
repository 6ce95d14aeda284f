package com.wellemex.librecyclerview.listener;

import java.util.List;
import java.util.Map;

import io.reactivex.Observable;

/**
 * Where a refresh list gets each page: the request for the page, and (with isHandleObject) the
 * rows made from its answer.
 */
public abstract class RecyclerViewLoadNetConfig<T> {

    public abstract Observable<T> getNetObservable(Map<String, Object> params, int page);

    public List getNetListData(T data) {
        return (List) data;
    }
}

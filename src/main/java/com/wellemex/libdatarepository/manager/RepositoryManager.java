/*
 * Gives one shared access point to the user and home repositories. getInstance builds the manager
 * lazily with double-checked locking over the volatile field. init creates both repositories up
 * front, and the two getters return each repository's own singleton, so the manager keeps no state
 * besides its own instance.
 */
package com.wellemex.libdatarepository.manager;

import com.wellemex.libdatarepository.repository.HomeRepository;
import com.wellemex.libdatarepository.repository.UserRepository;

public class RepositoryManager {
    private static volatile RepositoryManager instance;

    private RepositoryManager() {
    }

    public static RepositoryManager getInstance() {
        if (instance == null) {
            synchronized (RepositoryManager.class) {
                if (instance == null) {
                    instance = new RepositoryManager();
                }
            }
        }
        return instance;
    }

    /** Called after RetrofitManager.initRetrofit. */
    public void init() {
        UserRepository.getInstance();
        HomeRepository.getInstance();
    }

    public UserRepository getUserRepository() {
        return UserRepository.getInstance();
    }

    public HomeRepository getHomeRepository() {
        return HomeRepository.getInstance();
    }
}

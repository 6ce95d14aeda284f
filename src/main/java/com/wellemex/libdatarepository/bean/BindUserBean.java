/*
 * Type with no fields or methods; an instance carries no data.
 */
package com.wellemex.libdatarepository.bean;

public class BindUserBean {
}

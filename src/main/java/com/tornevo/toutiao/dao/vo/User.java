/*
 * Holds one did value, as returned in the init response's data.
 */
package com.tornevo.toutiao.dao.vo;

public class User {
    public String did;
}

/*
 * Marks a result as succeeded, failed or still loading.
 */
package com.drarotix.dt.vo;

public enum Status {
    SUCCESS,
    ERROR,
    LOADING
}

/*
 * Empty marker interface with no members; implementing types are only tagged by it.
 */
package com.drarotix.dt.di;

public interface Injectable {

}

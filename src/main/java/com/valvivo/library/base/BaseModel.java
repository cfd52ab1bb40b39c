/*
 * Empty marker interface that declares no methods for implementers.
 */
package com.valvivo.library.base;

public interface BaseModel {
}

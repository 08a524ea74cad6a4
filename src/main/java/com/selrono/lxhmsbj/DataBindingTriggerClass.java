/*
 * Declares an empty public class with no fields or methods.
 */
package com.selrono.lxhmsbj;

public class DataBindingTriggerClass {
}

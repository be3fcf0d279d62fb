/*
 * An empty public class with no fields, methods or state.
 */
package com.selmevio.ttvai;

@SuppressWarnings("unused")
public class DataBindingTriggerClass {
}

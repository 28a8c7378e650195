/*
 * Declares an empty public class that holds no fields or methods.
 */
package id.co.pelnonia.okhomeapp;

public class DataBindingTriggerClass {
}

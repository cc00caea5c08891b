/*
 * Declares an empty public class that has no fields or methods.
 */
package com.ralnevio.Interface.Controller;

public class AdHandler {
}

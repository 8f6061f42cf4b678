/*
 * Empty package-private abstract class with no members or behavior.
 */
package com.gt.keyboard.app;

abstract class BaseComponentHolder {}

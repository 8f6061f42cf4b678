/*
 * An empty, package-private abstract class that declares no members or behavior.
 */
package com.gt.keyboard.service.keyboard;

abstract class KeyboardBase {
}

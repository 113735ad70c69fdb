/*
 * Empty activity subclass; it exists so the manifest's launcher entry has a class.
 */
package com.brilatia.Gurita168;

public class MainActivity extends android.app.Activity {
}

/*
 * Contract for a registrar that returns its components as an untyped List.
 */
package com.google.firebase.components;

import java.util.List;

public interface MyComponentRegistrar {
  List getComponents();
}

package com.google.firebase.components;

import java.util.List;

/** A registrar: the components it contributes. */
public interface ComponentRegistrar {
    List<Component<?>> getComponents();
}

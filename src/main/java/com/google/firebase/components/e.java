package com.google.firebase.components;

import java.util.List;

/** A registrar: the components it contributes. */
public interface e {
    List<b_2<?>> getComponents();
}

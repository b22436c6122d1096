package com.google.firebase.components;

/** A container: a(Class) gives the instance, b(Class) its provider. */
public interface c_2 {
    <T> T a(Class<T> anInterface);

    <T> c.d.c.c.a_2<T> b(Class<T> anInterface);
}

package com.google.firebase.components;

/** A dependency fault: unsatisfied, cyclic or undeclared. */
public class i extends RuntimeException {
    public i(String message) {
        super(message);
    }
}

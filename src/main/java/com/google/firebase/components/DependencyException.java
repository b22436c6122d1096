package com.google.firebase.components;

/** A dependency fault: unsatisfied, cyclic or undeclared. */
public class DependencyException extends RuntimeException {
    public DependencyException(String message) {
        super(message);
    }
}

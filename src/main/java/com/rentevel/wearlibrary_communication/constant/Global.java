package com.rentevel.wearlibrary_communication.constant;

/**
 * Constants shared by the phone and the watch. Its implementers in this project use none yet.
 */
public interface Global {
}

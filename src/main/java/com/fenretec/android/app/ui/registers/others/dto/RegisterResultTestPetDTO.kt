package com.fenretec.android.app.ui.registers.others.dto

/**
 * The result of a catalogue test in a register of another test. The app only creates it empty and
 * never reads it, so it holds no fields.
 */
class RegisterResultTestPetDTO

package com.fenretec.android.app.ui.registers.others.dto

/**
 * The catalogue test a register of another test refers to. The app only creates it empty and never
 * reads it, so it holds no fields.
 */
class RegisterTestPetDTO

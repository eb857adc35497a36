package com.privazo.paymobile.screens.login.calculator_before_register

import com.privazo.paymobile.screens.main.calculator.CalculatorState

/**
 * The calculator before registration goes through the same states as the main calculator.
 */
typealias CalculatorBRegisterState = CalculatorState

// Stands in for a Material date-picker internal under its R8 name (J = toggle the selector).
package com.google.android.material.datepicker;

public class m_2 {
    public void J() {
    }
}

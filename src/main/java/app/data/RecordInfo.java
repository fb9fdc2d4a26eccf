/*
 * Mutable holder for two strings and two ints; unset fields stay null or zero.
 */
package app.data;

public class RecordInfo {
    public String firstText;
    public String secondText;
    public int firstNumber;
    public int secondNumber;
}

/*
 * Declares one method, text(), that returns a String.
 */
package com.talmevan.fcmsender.repack;

public interface TextProvider
{
    public String text();
}

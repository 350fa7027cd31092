// Stand-in for the CGE renderer's shader program holder (a host, not rebuilt): no GL program.
package org.wysaid.common;

public class ProgramObject {
    /**
     * Empty here; CGE's ProgramObject calls glUseProgram.
     */
    public void bind() {
    }
}

/*
 * Low-level JSON emitter that writes straight to a Writer and tracks nesting in a stack of states.
 * Writing a value first calls j() to flush any pending name, then b() to emit the separator and
 * advance the state, and c() closes a scope. A name waits in g until the next value, so j must run
 * before b. For example, with the name "x" pending in an empty object, e() writes "x":null and
 * leaves the state at 5.
 */
package io.sentry.vendor.gson.stream;

import java.io.IOException;
import java.io.Writer;

/**
 * The JSON stream under a g1_2 of kind 21. b is the nesting stack and c its size; each entry is a
 * state: 1 empty array, 2 array with values, 3 empty object, 4 name written, 5 object with
 * members, 6 empty document, 7 document holding its value. A size of 0 marks a closed writer. f
 * allows non-finite numbers and more than one top-level value; g is the name waiting for its
 * value. IOExceptions from a pass through unchanged, undeclared.
 */
public final class c_2 {
    public final Writer a;
    /**
     * The stack starts with room for 32 nesting levels.
     */
    public int[] b = new int[32];
    public int c;
    public boolean f;
    public String g;

    public c_2(Writer writer) {
        this.a = writer;
        // Pushing state 6 lets the first value be accepted as the top-level one.
        this.b[this.c++] = 6;
    }

    /** Writes the pending name, after a comma when the object already has members. */
    public void j() {
        // With no pending name there is nothing to write; values in arrays or at top level take
        // this path.
        if (this.g == null) {
            return;
        }
        int top = this.b[this.c - 1];
        // State 5 means an earlier member exists, so a comma goes before this name.
        if (top == 5) {
            write(",");
        } else if (top != 3) {
            throw new IllegalStateException("Nesting problem.");
        }
        // State 4 tells b() that the next value needs a colon.
        this.b[this.c - 1] = 4;
        String name = this.g;
        // The name is cleared so that a later j() or c() does not see it again.
        this.g = null;
        g(name);
    }

    /** Prepares for a value: ':' after its name, ',' between array values, or the top-level value. */
    public void b() {
        // If a name was stored but never flushed by j(), the state is still 3 or 5, which reaches
        // default and throws.
        switch (this.b[this.c - 1]) {
            case 1:
                // The first array value needs no comma; later values get one through state 2.
                this.b[this.c - 1] = 2;
                break;
            case 2:
                write(",");
                break;
            case 4:
                this.b[this.c - 1] = 5;
                write(":");
                break;
            // The first top-level value moves the state from 6 to 7; any further top-level value
            // needs f set.
            case 6:
                this.b[this.c - 1] = 7;
                break;
            case 7:
                if (!this.f) {
                    throw new IllegalStateException("JSON must have only one top-level value.");
                }
                break;
            default:
                throw new IllegalStateException("Nesting problem.");
        }
    }

    public void e() {
        j();
        b();
        write("null");
    }

    /** Closes the innermost object or array, which must be in state empty or nonempty. */
    public void c(int empty, int nonempty, char close) {
        // An object passes 3 and 5 with a closing brace, and an array passes 1 and 2 with a
        // closing bracket; state 4, a name written with no value, fails here.
        int top = this.b[this.c - 1];
        if (top != empty && top != nonempty) {
            throw new IllegalStateException("Nesting problem.");
        }
        // Closing would lose a stored name that has no value yet, so the close is refused.
        if (this.g != null) {
            throw new IllegalStateException("Dangling name: " + this.g);
        }
        // Popping makes the parent scope's state the top again.
        this.c--;
        write(String.valueOf(close));
    }

    /** Writes the text quoted, with quotes, backslashes and control characters escaped. */
    public void g(String text) {
        // The capacity covers the text plus two quotes; escapes grow the builder as needed.
        StringBuilder out = new StringBuilder(text.length() + 2).append('"');
        for (char ch : text.toCharArray()) {
            // Only quote and backslash get a backslash prefix; other printable characters,
            // including non-ASCII, pass through unchanged.
            if (ch == '"' || ch == '\\') {
                out.append('\\').append(ch);
            } else if (ch < 0x20) {
                // The escape is a backslash, a u and four lowercase hex digits, so newline becomes
                // 000a after the u.
                out.append(String.format("\\u%04x", (int) ch));
            } else {
                out.append(ch);
            }
        }
        write(out.append('"').toString());
    }

    private void write(String text) {
        try {
            // All output passes through here, so an IOException can surface from any public
            // method.
            this.a.write(text);
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    /**
     * The generic throw lets a checked IOException escape without a throws clause, and the return
     * type lets callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

// Replacement for scala.StringContext (obfuscated name scala.bw): s"..." interpolation over obfuscated Seqs.
package scala;

import scala.collection.cj;

public class bw {
    private final cj<?> parts;

    public bw(cj<?> parts) {
        this.parts = parts;
    }

    /** s(args): parts (with escapes processed) interleaved with the args' string forms */
    public String b(cj<?> args) {
        if (parts.size() != args.size() + 1) {
            throw new IllegalArgumentException("wrong number of arguments (" + args.size()
                    + ") for interpolated string with " + parts.size() + " parts");
        }
        StringBuilder sb = new StringBuilder(StringContext$.MODULE$.treatEscapes((String) parts.apply(0)));
        for (int i = 0; i < args.size(); i++) {
            sb.append(String.valueOf(args.apply(i)));
            sb.append(StringContext$.MODULE$.treatEscapes((String) parts.apply(i + 1)));
        }
        return sb.toString();
    }
}

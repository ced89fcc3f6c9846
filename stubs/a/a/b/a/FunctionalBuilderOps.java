// Replacement for play.api.libs.functional.FunctionalBuilderOps (unnamed in the app): the first Reads of an "and" chain.
package a.a.b.a;

import a.a.b.b.bk;

import java.util.List;

public final class FunctionalBuilderOps<A> {
    private final bk<A> first;

    public FunctionalBuilderOps(bk<A> first) {
        this.first = first;
    }

    /** and */
    public CanBuild b(bk<?> next) {
        return new CanBuild(List.of(first, next));
    }
}

// Replacement for play.api.libs.functional.FunctionalBuilder#CanBuild2..CanBuild6 (unnamed in the app): Reads combined with "and".
package a.a.b.a;

import a.a.b.b.JsError;
import a.a.b.b.af;
import a.a.b.b.ak;
import a.a.b.b.al;
import a.a.b.b.bk;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import scala.Function2;
import scala.Function3;
import scala.Function4;
import scala.Function5;
import scala.Function6;

/** One class for all arities: {@code b} adds a Reads, {@code a} applies a function of the matching arity. */
public final class CanBuild {
    private final List<bk<?>> readers;

    CanBuild(List<bk<?>> readers) {
        this.readers = readers;
    }

    /** and */
    public CanBuild b(bk<?> next) {
        List<bk<?>> more = new ArrayList<>(readers);
        more.add(next);
        return new CanBuild(List.copyOf(more));
    }

    /** apply: runs every Reads on the same JSON, collects all errors, else applies the function to the values. */
    private bk<Object> combine(int arity, Function<Object[], Object> f) {
        // A wrong arity throws here when building. In Play each arity is its own CanBuild class,
        // so such a mismatch cannot compile.
        if (readers.size() != arity) {
            throw new IllegalArgumentException("a function of " + arity + " arguments for " + readers.size() + " reads");
        }
        return json -> {
            Object[] values = new Object[arity];
            List<Map.Entry<String, String>> errors = new ArrayList<>();
            for (int i = 0; i < arity; i++) {
                af<?> result = readers.get(i).reads(json);
                if (result.isSuccess()) {
                    values[i] = result.get();
                } else {
                    errors.addAll(result.errors());
                }
            }
            return errors.isEmpty() ? new ak<>(f.apply(values), al.a_3.a()) : new JsError<>(errors);
        };
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public bk a(Function2 f, Functor functor) {
        return combine(2, v -> f.apply(v[0], v[1]));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public bk a(Function3 f, Functor functor) {
        return combine(3, v -> f.apply(v[0], v[1], v[2]));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public bk a(Function4 f, Functor functor) {
        return combine(4, v -> f.apply(v[0], v[1], v[2], v[3]));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public bk a(Function5 f, Functor functor) {
        return combine(5, v -> f.apply(v[0], v[1], v[2], v[3], v[4]));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public bk a(Function6 f, Functor functor) {
        return combine(6, v -> f.apply(v[0], v[1], v[2], v[3], v[4], v[5]));
    }
}

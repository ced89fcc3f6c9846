// Replacement for play.api.libs.json.Reads$ / DefaultReads (obfuscated name a.a.b.b.bl): basic, array and map reads.
package a.a.b.b;

import a.a.b.a.Applicative;
import a.a.b.a.Functor;

import com.fasterxml.jackson.databind.JsonNode;

import scala.collection.CanBuild;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class bl {
    public static final bl a_3 = new bl();

    private bl() {
    }

    private static <T> af<T> success(T value) {
        return new ak<>(value, ae.a_4);
    }

    /** StringReads */
    public bk<String> i() {
        return json -> json.node.isTextual() ? success(json.node.textValue()) : JsError.of("error.expected.jsstring");
    }

    /** IntReads (boxed Integer) */
    public bk<Object> f() {
        return json -> {
            try {
                if (json.node.isNumber()) {
                    return success(json.node.decimalValue().intValueExact());
                }
            } catch (ArithmeticException ex) {
                // not a whole int: falls through to the error
            }
            // Non-numbers also get error.expected.int here; play-json's IntReads gives them
            // error.expected.jsnumber.
            return JsError.of("error.expected.int");
        };
    }

    /** LongReads (boxed Long) */
    public bk<Object> g() {
        return json -> {
            try {
                if (json.node.isNumber()) {
                    return success(json.node.decimalValue().longValueExact());
                }
            } catch (ArithmeticException ex) {
                // not a whole long: falls through to the error
            }
            // As with ints, a non-number gets error.expected.long here, not play-json's
            // error.expected.jsnumber.
            return JsError.of("error.expected.long");
        };
    }

    /** BooleanReads (boxed Boolean) */
    public bk<Object> h() {
        return json -> json.node.isBoolean() ? success(json.node.booleanValue()) : JsError.of("error.expected.jsboolean");
    }

    /** mapReads: an object read into an immutable Map of field name to value. */
    @SuppressWarnings("unchecked")
    public <V> bk<scala.collection.c.am<String, V>> i(bk<V> valueReads) {
        return json -> {
            if (!json.node.isObject()) {
                return JsError.of("error.expected.jsobject");
            }
            List<scala.Tuple2<String, V>> pairs = new ArrayList<>();
            List<Map.Entry<String, String>> errors = new ArrayList<>();
            for (Iterator<Map.Entry<String, JsonNode>> it = json.node.fields(); it.hasNext(); ) {
                Map.Entry<String, JsonNode> field = it.next();
                af<V> result = valueReads.reads(ao.of(field.getValue())).prefixed("/" + field.getKey());
                if (result.isSuccess()) {
                    pairs.add(new scala.Tuple2<>(field.getKey(), result.get()));
                } else {
                    errors.addAll(result.errors());
                }
            }
            if (!errors.isEmpty()) {
                return new JsError<>(errors);
            }
            return success((scala.collection.c.am<String, V>) scala.collection.c.an.a.a(scala.ax.a.a(pairs.toArray())));
        };
    }

    /** traversableReads: an array read element by element into the collection the CanBuildFrom builds. */
    public <E, To> bk<To> a(CanBuild<E, To> cbf, bk<E> elementReads) {
        return json -> {
            if (!json.node.isArray()) {
                return JsError.of("error.expected.jsarray");
            }
            List<E> values = new ArrayList<>();
            List<Map.Entry<String, String>> errors = new ArrayList<>();
            for (int i = 0; i < json.node.size(); i++) {
                af<E> result = elementReads.reads(ao.of(json.node.get(i))).prefixed("(" + i + ")");
                if (result.isSuccess()) {
                    values.add(result.get());
                } else {
                    errors.addAll(result.errors());
                }
            }
            if (!errors.isEmpty()) {
                return new JsError<>(errors);
            }
            return success(cbf.build(values));
        };
    }

    /** applicative: the Reads applicative */
    public Applicative a(Applicative jsResultApplicative) {
        return Applicative.READS;
    }

    /** functorReads */
    public Functor b(Applicative readsApplicative) {
        return Functor.READS;
    }
}

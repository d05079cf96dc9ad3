// Stands in for navigation's NavGraphBuilder and its composable destinations: route templates such as "editor/{noteId}?ecrire={ecrire}" matched against concrete routes.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class NavGraphBuilder {
    public final String startRoute;
    public final List<Destination> destinations = new ArrayList<>();

    public NavGraphBuilder(String startRoute) {
        this.startRoute = startRoute;
    }

    /** Adds a destination; a second one with the same template replaces the first. */
    public void addDestination(Destination destination) {
        destinations.removeIf(d -> d.route.equals(destination.route));
        destinations.add(destination);
    }

    /** The entry for route, or null when no destination matches it. */
    public Ref match(String route) {
        for (Destination destination : destinations) {
            Bundle arguments = destination.match(route);
            if (arguments != null) return new Ref(destination, route, arguments);
        }
        return null;
    }

    public static final class Destination {
        /** The template, path segments and {name} placeholders, then an optional ?key={name}&... query. */
        public final String route;
        public final List<NamedNavArgument> arguments;
        /** A (scope, entry, composer, changed) composable lambda. */
        public final Object content;

        @SuppressWarnings("unchecked")
        public Destination(String route, List arguments, Object content) {
            this.route = route;
            this.arguments = arguments != null ? arguments : Collections.emptyList();
            this.content = content;
        }

        /**
         * The arguments route gives this template, or null when it does not match: the path
         * segments must agree (placeholders take any non-empty segment, decoded); query values
         * are read by key; a declared argument left out takes its default, or null when
         * nullable, or the route does not match.
         */
        public Bundle match(String route) {
            String[] template = splitQuery(this.route);
            String[] actual = splitQuery(route);
            String[] templatePath = template[0].split("/", -1);
            String[] actualPath = actual[0].split("/", -1);
            if (templatePath.length != actualPath.length) return null;
            Map<String, String> raw = new HashMap<>();
            for (int i = 0; i < templatePath.length; i++) {
                String name = placeholder(templatePath[i]);
                if (name == null) {
                    if (!templatePath[i].equals(actualPath[i])) return null;
                } else {
                    if (actualPath[i].isEmpty()) return null;
                    raw.put(name, Uri.decode(actualPath[i]));
                }
            }
            Map<String, String> query = parseQuery(actual[1]);
            for (Map.Entry<String, String> param : parseQuery(template[1]).entrySet()) {
                String name = placeholder(param.getValue());
                if (name != null && query.containsKey(param.getKey())) raw.put(name, query.get(param.getKey()));
            }
            Bundle bundle = new Bundle();
            for (NamedNavArgument argument : arguments) {
                fx1 spec = argument.argument;
                String value = raw.remove(argument.name);
                if (value != null) {
                    Object parsed;
                    try {
                        parsed = spec.type().parse(value);
                    } catch (IllegalArgumentException e) {
                        return null;
                    }
                    if (parsed == null && !spec.a) return null;
                    spec.type().put(bundle, argument.name, parsed);
                } else if (spec.b) {
                    spec.type().put(bundle, argument.name, spec.d);
                } else if (spec.a) {
                    spec.type().put(bundle, argument.name, null);
                } else {
                    return null;
                }
            }
            for (Map.Entry<String, String> undeclared : raw.entrySet()) {
                bundle.putString(undeclared.getKey(), undeclared.getValue());
            }
            return bundle;
        }

        private static String[] splitQuery(String route) {
            int q = route.indexOf('?');
            return q < 0 ? new String[]{route, ""} : new String[]{route.substring(0, q), route.substring(q + 1)};
        }

        private static String placeholder(String segment) {
            return segment.length() > 2 && segment.startsWith("{") && segment.endsWith("}") ? segment.substring(1, segment.length() - 1) : null;
        }

        private static Map<String, String> parseQuery(String query) {
            Map<String, String> params = new HashMap<>();
            if (query.isEmpty()) return params;
            for (String pair : query.split("&")) {
                int eq = pair.indexOf('=');
                if (eq < 0) params.put(Uri.decode(pair), "");
                else params.put(Uri.decode(pair.substring(0, eq)), Uri.decode(pair.substring(eq + 1)));
            }
            return params;
        }
    }
}

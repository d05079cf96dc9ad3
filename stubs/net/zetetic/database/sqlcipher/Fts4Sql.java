// Part of the SQLCipher stand-in: real SQLCipher is built with FTS5, the host's SQLite (Robolectric, 3.44) has only FTS4,
// so the stand-in SQLiteDatabase passes every statement through here and rewrites the app's full-text SQL to FTS4:
// - CREATE VIRTUAL TABLE x USING fts5(cols, content='t', content_rowid='rowid', tokenize='unicode61 remove_diacritics 2')
//   -> USING fts4(cols, content="t", tokenize=unicode61 "remove_diacritics=2") (FTS4 keys external content on the rowid itself),
//   plus a plain table x_config(k, v) standing for FTS5's config shadow table, which the app reads;
// - FTS5's delete command in a trigger, INSERT INTO x(x, rowid, ...) VALUES ('delete', old.rowid, ...), becomes FTS4's external
//   content form DELETE FROM x WHERE docid = old.rowid, moved into a BEFORE trigger (FTS4 reads the old values from the content
//   table, which an AFTER trigger has already changed); what else the trigger does stays in the AFTER trigger;
// - INSERT INTO x(x, rank) VALUES ('secure-delete', 1): FTS4 has no secure-delete; the option is only recorded in x_config;
//   'rebuild' and 'optimize' exist in FTS4 and pass unchanged;
// - bm25(x) (FTS5 ranking, lower is better) -> minus the number of matched term occurrences that FTS4's offsets(x) lists
//   (four numbers per occurrence), so notes with more hits come first and ties fall to the next ORDER BY key;
// - in a MATCH argument, FTS5's prefix phrase "term"* is written as FTS4's "term*".
package net.zetetic.database.sqlcipher;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

final class Fts4Sql {
    private static final Pattern CREATE = Pattern.compile(
            "CREATE\\s+VIRTUAL\\s+TABLE\\s+(IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)\\s+USING\\s+fts5\\s*\\((.*)\\)\\s*$",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern TRIGGER = Pattern.compile(
            "CREATE\\s+TRIGGER\\s+(IF\\s+NOT\\s+EXISTS\\s+)?(\\w+)\\s+AFTER\\s+(DELETE|UPDATE)\\s+ON\\s+(\\w+)\\s+BEGIN(.*)END\\s*$",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern DELETE_COMMAND = Pattern.compile(
            "INSERT\\s+INTO\\s+(\\w+)\\s*\\(\\s*\\1\\s*,\\s*rowid[^)]*\\)\\s*VALUES\\s*\\(\\s*'delete'\\s*,\\s*(old\\.\\w+)[^;]*;",
            Pattern.CASE_INSENSITIVE | Pattern.DOTALL);
    private static final Pattern SECURE_DELETE = Pattern.compile(
            "INSERT\\s+INTO\\s+(\\w+)\\s*\\(\\s*\\1\\s*,\\s*rank\\s*\\)\\s*VALUES\\s*\\(\\s*'([\\w-]+)'\\s*,\\s*(\\d+)\\s*\\)\\s*$",
            Pattern.CASE_INSENSITIVE);
    private static final Pattern BM25 = Pattern.compile("bm25\\s*\\(\\s*(\\w+)\\s*\\)", Pattern.CASE_INSENSITIVE);

    private static final Pattern PREFIX_PHRASE = Pattern.compile("\"([^\"]*)\"\\*");

    private Fts4Sql() {
    }

    /** A MATCH argument in FTS4's prefix form; other arguments unchanged. */
    static String matchArgument(String sql, String value) {
        if (value == null || !sql.toUpperCase().contains(" MATCH ")) return value;
        return PREFIX_PHRASE.matcher(value).replaceAll("\"$1*\"");
    }

    /** The statements that stand for {@code sql} on FTS4, in order; the statement itself when it has no FTS5 in it. */
    static List<String> translate(String sql) {
        String s = sql.trim();
        Matcher m = CREATE.matcher(s);
        if (m.matches()) {
            String ifNotExists = m.group(1) == null ? "" : "IF NOT EXISTS ";
            String name = m.group(2);
            StringBuilder args = new StringBuilder();
            for (String arg : m.group(3).split(",")) {
                String a = arg.trim();
                String lower = a.toLowerCase().replaceAll("\\s*=.*", "=");
                if (lower.equals("content_rowid=")) continue;
                if (lower.equals("content=")) a = "content=\"" + value(a) + "\"";
                if (lower.equals("tokenize=")) a = tokenizer(value(a));
                if (args.length() > 0) args.append(", ");
                args.append(a);
            }
            List<String> out = new ArrayList<>();
            out.add("CREATE VIRTUAL TABLE " + ifNotExists + name + " USING fts4(" + args + ")");
            out.add("CREATE TABLE IF NOT EXISTS " + name + "_config(k PRIMARY KEY, v) WITHOUT ROWID");
            return out;
        }
        m = TRIGGER.matcher(s);
        if (m.matches() && DELETE_COMMAND.matcher(m.group(5)).find()) {
            String ifNotExists = m.group(1) == null ? "" : "IF NOT EXISTS ";
            String name = m.group(2), event = m.group(3), table = m.group(4), body = m.group(5);
            StringBuilder before = new StringBuilder();
            Matcher d = DELETE_COMMAND.matcher(body);
            while (d.find()) {
                before.append("  DELETE FROM ").append(d.group(1)).append(" WHERE docid = ").append(d.group(2)).append(";\n");
            }
            String after = DELETE_COMMAND.matcher(body).replaceAll("").trim();
            List<String> out = new ArrayList<>();
            out.add("CREATE TRIGGER " + ifNotExists + name + "_before BEFORE " + event + " ON " + table + " BEGIN\n" + before + "END");
            if (!after.isEmpty()) {
                out.add("CREATE TRIGGER " + ifNotExists + name + " AFTER " + event + " ON " + table + " BEGIN\n  " + after + "\nEND");
            }
            return out;
        }
        m = SECURE_DELETE.matcher(s);
        if (m.matches()) {
            return Collections.singletonList("INSERT OR REPLACE INTO " + m.group(1) + "_config(k, v) VALUES ('"
                    + m.group(2) + "', " + m.group(3) + ")");
        }
        m = BM25.matcher(sql);
        if (m.find()) {
            return Collections.singletonList(m.replaceAll(
                    "(length(replace(offsets($1), ' ', '')) - length(offsets($1)))"));
        }
        return Collections.singletonList(sql);
    }

    /** The one statement that stands for {@code sql}; for a query or a compiled statement. */
    static String single(String sql) {
        List<String> out = translate(sql);
        return out.size() == 1 ? out.get(0) : sql;
    }

    private static String value(String option) {
        String v = option.substring(option.indexOf('=') + 1).trim();
        if (v.length() >= 2 && (v.charAt(0) == '\'' || v.charAt(0) == '"')) v = v.substring(1, v.length() - 1);
        return v;
    }

    /** FTS5's 'unicode61 remove_diacritics 2' as FTS4 writes it: tokenize=unicode61 "remove_diacritics=2". */
    private static String tokenizer(String spec) {
        String[] parts = spec.trim().split("\\s+");
        StringBuilder t = new StringBuilder("tokenize=").append(parts[0]);
        for (int i = 1; i + 1 < parts.length; i += 2) {
            t.append(" \"").append(parts[i]).append('=').append(parts[i + 1]).append('"');
        }
        return t.toString();
    }
}

// Stands in for navigation's NamedNavArgument: an argument's name and its NavArgument (fx1).
package unnamed;

public final class NamedNavArgument {
    public final String name;
    public final fx1 argument;

    public NamedNavArgument(String name, fx1 argument) {
        this.name = name;
        this.argument = argument;
    }
}

/*
 * A Flow that can also build another Flow from a context, capacity and options.
 */
package unnamed;

public interface FlowFactory extends Flow {
   Flow createFlow(CoroutineContext2 context, int capacity, FlowOptions options);
}

/*
 * Function object for the register step of a timeout select clause. A non-positive delay completes
 * the select at once with Unit. Otherwise a TimeoutAction is scheduled after delayMillis through
 * the scope taken from the select's context, and the returned handle is kept on the select.
 */
package unnamed;

public final class RegisterSelectFunction extends FunctionBase implements ContentFunction {
    public static final RegisterSelectFunction REGISTER_FUNCTION = new RegisterSelectFunction(3, TimeoutSelectClause.class, "register", "register(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);

    public RegisterSelectFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object clauseArg, Object selectArg, Object paramArg) {
        TimeoutSelectClause clause = (TimeoutSelectClause) clauseArg;
        SelectState select = (SelectState) selectArg;
        long delayMillis = clause.delayMillis;
        Unit unit = Unit.INSTANCE;
        // Example: delayMillis 0 or -5 sets the result immediately and schedules nothing.
        if (delayMillis <= 0) {
            select.result = unit;
        } else {
            TimeoutAction block = new TimeoutAction(select, clause, (byte) 5);
            Palette context = select.context;
            select.disposableHandle = MainScope_commonKt.getScope(context).delay(delayMillis, block, context);
        }
        return unit;
    }
}

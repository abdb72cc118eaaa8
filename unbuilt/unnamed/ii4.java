/*
 * On resume, stores the result in o, sets p's sign bit, and re-enters iz0.m with itself.
 */
package unnamed;

public final class ii4 extends ll0 {
    public te5 n;
    public Object o;
    public int p;

    @Override
    public final Object invokeSuspend(Object result) {
        this.o = result;
        p |= 0x80000000;
        return iz0.m(null, this);
    }

    public ii4(kl0 completion) {
        super(completion);
    }
}

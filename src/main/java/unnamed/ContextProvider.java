package unnamed;

public interface ContextProvider {
    Palette getContext();
}

// Stand-in for the library model whose text AsteriaTaskDispatcher kind 0 turns into HTML line
// breaks (named NoteModel in the code; which library it comes from is not in the source). Only
// the field that code reads is here.
package unnamed;

public class NoteModel {
    public String unescapeNewlines;
}

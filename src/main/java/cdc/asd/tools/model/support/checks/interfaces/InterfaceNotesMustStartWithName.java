/*
 * Flags non-empty notes that do not begin with the interface name, compared case-sensitively, so
 * Faulty with notes An interface is flagged. A null name becomes empty, so any notes then pass.
 */
package cdc.asd.tools.model.support.checks.interfaces;

import cdc.asd.model.ea.EaInterface;
import cdc.asd.tools.model.support.checks.AbstractRuleChecker;
import cdc.asd.tools.model.support.checks.Rule;

import java.util.Objects;

public final class InterfaceNotesMustStartWithName extends AbstractRuleChecker<EaInterface> {
    public static final Rule RULE = new Rule("InterfaceNotesMustStartWithName");

    public InterfaceNotesMustStartWithName() {
        super(RULE, i -> !isEmpty(i.getNotes())
                    && !i.getNotes().startsWith(Objects.toString(i.getName(), "")));
    }
}

import cdc.asd.model.ea.EaInterface;
import cdc.asd.model.ea.EaModel;
import cdc.asd.model.ea.EaPackage;
import cdc.asd.model.ea.EaStereotypeName;
import cdc.asd.model.ea.EaTagName;
import cdc.asd.tools.model.support.checks.EaModelChecker;

/**
 * Builds a small model, checks it and prints each issue on a line.
 */
public class CheckModel {
    public static void main(String[] args) {
        final EaModel model = new EaModel();
        final EaPackage p = model.pack().id(1).name("Example").build();
        // Follows every rule.
        final EaInterface good =
                p.xface().id(2).name("Good").stereotype(EaStereotypeName.SELECT).notes("Good is ...").build();
        good.tag().name(EaTagName.XML_NAME).value("good").build();
        // No stereotype, notes that do not start with its name, an xmlName that is not lowerCamelCase.
        final EaInterface faulty = p.xface().id(3).name("Faulty").notes("An interface").build();
        faulty.tag().name(EaTagName.XML_NAME).value("Faulty").build();
        EaModelChecker.check(model).forEach(System.out::println);
    }
}

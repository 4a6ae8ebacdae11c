/*
 * Runs, for each of several named specifications, a fixed chain of command-line tools and fails
 * the test when any tool does not return MainResult.SUCCESS. Each tool gets only an --args-file
 * option pointing at a text file under src/main/resources/<spec>/, so the real inputs and outputs
 * are set in those files. The steps run in this order: EAP dump, dump to model, checking,
 * cleaning, Office export, optional XSD analysis, S1000D conversion and HTML export. The dump step
 * is skipped when its config file already exists under target.
 */
package cdc.asd.tools.model;

import cdc.asd.tools.AsdModelChecker;
import cdc.asd.tools.AsdModelCleaner;
import cdc.asd.tools.AsdModelToS1000D;
import cdc.asd.tools.EaRdbMeta;
import cdc.asd.tools.xsd.XsdAnalyzer;
import cdc.mf.ea.EaDumpToMf;
import cdc.mf.ea.EapDumper;
import cdc.mf.tools.MfToHtml;
import cdc.mf.tools.MfToOffice;
import cdc.util.cli.MainResult;

import java.io.File;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;
import org.junit.jupiter.api.Assertions;
import org.junit.jupiter.api.Test;

class ToolsTest {
    private static final Logger LOGGER = LogManager.getLogger(ToolsTest.class);

    /**
     * Stops at the first tool whose result is not SUCCESS, because assertSame throws and the later
     * steps never run.
     */
    private static void check(String spec) {
        final String dir = "src/main/resources/" + spec + "/";
        LOGGER.info("======================================================================================");
        // For spec "s3000l-2.0" this is target/s3000l-2.0/eap/s3000l-2.0-config.xml, and when it
        // exists EapDumper is not called at all.
        final File check = new File("target/" + spec + "/eap", spec + "-config.xml");
        if (check.exists()) {
            LOGGER.info("Skip dump generation");
        } else {
            Assertions.assertSame(MainResult.SUCCESS,
                    EapDumper.exec(new String[] { "--args-file", dir + spec + "-eap-dumper-args.txt" }));
        }
        LOGGER.info("======================================================================================");
        Assertions.assertSame(MainResult.SUCCESS,
                EaDumpToMf.exec(new String[] { "--args-file", dir + spec + "-eap-to-asd-args.txt" }));
        LOGGER.info("======================================================================================");
        Assertions.assertSame(MainResult.SUCCESS,
                AsdModelChecker.exec(new String[] { "--args-file", dir + spec + "-asd-checker-args.txt" }));
        LOGGER.info("======================================================================================");
        Assertions.assertSame(MainResult.SUCCESS,
                AsdModelCleaner.exec(new String[] { "--args-file", dir + spec + "-asd-cleaner-args.txt" }));
        LOGGER.info("======================================================================================");
        Assertions.assertSame(MainResult.SUCCESS,
                MfToOffice.exec(new String[] { "--args-file", dir + spec + "-asd-to-office-args.txt" }));
        // XsdAnalyzer runs only for specs whose resource folder holds a -xsd-analyzer-args.txt
        // file; the others go straight to the S1000D step.
        if (new File(dir + spec + "-xsd-analyzer-args.txt").exists()) {
            LOGGER.info("======================================================================================");
            Assertions.assertSame(MainResult.SUCCESS,
                    XsdAnalyzer.exec(new String[] { "--args-file", dir + spec + "-xsd-analyzer-args.txt" }));
        }
        LOGGER.info("======================================================================================");
        Assertions.assertSame(MainResult.SUCCESS,
                AsdModelToS1000D.exec(new String[] { "--args-file", dir + spec + "-asd-to-s1000d-args.txt" }));
        LOGGER.info("======================================================================================");
        Assertions.assertSame(MainResult.SUCCESS,
                MfToHtml.exec(new String[] { "--args-file", dir + spec + "-asd-to-html-args.txt" }));
        Assertions.assertTrue(true);
    }

    @Test
    void testEaRdbMeta() throws Exception {
        // Called with an empty argument array, so the test passes as long as main returns without
        // throwing.
        EaRdbMeta.main(new String[0]);
        Assertions.assertTrue(true);
    }

    @Test
    void testSX000I() {
        // The spec name serves as the resource folder name, the target folder name and the
        // file-name prefix.
        check("sx000i-3.0");
    }

    @Test
    void testSX002D() {
        check("sx002d-2.1");
    }

    @Test
    void testS2000M() {
        check("s2000m-7.0");
    }

    @Test
    void testS3000L() {
        check("s3000l-2.0");
    }

    @Test
    void testS5000F() {
        check("s5000f-3.0");
    }

    @Test
    void testS6000T() {
        check("s6000t-2.0");
    }
}

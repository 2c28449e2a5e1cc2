package fenvador.utilities;

import java.io.File;

/**
 * Opens a Windows cmd window running "gradlew build" in the directory given as the first argument.
 */
public class GradleModCompiler {
    public static void main(String... t)
    {
        try{
            // Takes the whole string, so dir equals t[0].
            String dir = t[0].substring(0, t[0].length());

            //make a cmd process
            ProcessBuilder builder = new ProcessBuilder(
                    "cmd.exe", "/k",
                    "start", "gradlew", "build");

            builder.directory(new File(dir));

            builder.start();
        }catch(Throwable th)
        {
            th.printStackTrace();
        }
    }
}

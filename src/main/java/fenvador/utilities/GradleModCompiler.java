/*
 * Starts a gradlew build in a new command window, in the directory given as the first argument,
 * without waiting for it to finish.
 */
package fenvador.utilities;

import java.io.File;

public class GradleModCompiler {
    public static void main(String... args)
    {
        try{
            //make a cmd process
            ProcessBuilder builder = new ProcessBuilder(
                    "cmd.exe", "/k",
                    "start", "gradlew", "build");

            // With no arguments, args[0] throws and the catch below prints the stack trace
            // instead.
            builder.directory(new File(args[0]));

            builder.start();
        }catch(Throwable th)
        {
            th.printStackTrace();
        }
    }
}

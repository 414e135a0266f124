import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

import org.objectweb.asm.*;

/**
 * What the arouter-register Gradle plugin does at build time, for the Maven build (process-classes):
 * finds the route index classes under DIR (com/alibaba/android/arouter/routes/ARouter$$Root$$*,
 * $$Providers$$*, $$Interceptors$$*: the project's own and arouter-api's, unpacked there from its AAR)
 * and gives LogisticsCenter.loadRouterMap() a register("<class name>") call for each, after its
 * `registerByPlugin = false`. The method body is written anew on each run, so running twice is harmless.
 * Usage: java -cp asm.jar ArouterRegister.java DIR
 */
public class ArouterRegister {
    static final String CENTER = "com/alibaba/android/arouter/core/LogisticsCenter";
    static final String ROUTES = "com/alibaba/android/arouter/routes";
    static final Map<String, String> KINDS = Map.of(
            "ARouter$$Root$$", "com/alibaba/android/arouter/facade/template/IRouteRoot",
            "ARouter$$Providers$$", "com/alibaba/android/arouter/facade/template/IProviderGroup",
            "ARouter$$Interceptors$$", "com/alibaba/android/arouter/facade/template/IInterceptorGroup");

    public static void main(String[] args) throws IOException {
        Path dir = Paths.get(args[0]);
        Path center = dir.resolve(CENTER + ".class");
        List<String> names = new ArrayList<>();
        try (Stream<Path> s = Files.list(dir.resolve(ROUTES))) {
            for (Path p : s.sorted().collect(Collectors.toList())) {
                String f = p.getFileName().toString();
                if (!f.endsWith(".class")) continue;
                String simple = f.substring(0, f.length() - 6);
                ClassReader r = new ClassReader(Files.readAllBytes(p));
                for (Map.Entry<String, String> k : KINDS.entrySet())
                    if (simple.startsWith(k.getKey()) && Arrays.asList(r.getInterfaces()).contains(k.getValue()))
                        names.add(r.getClassName().replace('/', '.'));
            }
        }
        ClassReader reader = new ClassReader(Files.readAllBytes(center));
        ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
        reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String desc, String sig, String[] ex) {
                MethodVisitor mv = super.visitMethod(access, name, desc, sig, ex);
                if (!name.equals("loadRouterMap") || !desc.equals("()V")) return mv;
                mv.visitCode();
                mv.visitInsn(Opcodes.ICONST_0);
                mv.visitFieldInsn(Opcodes.PUTSTATIC, CENTER, "registerByPlugin", "Z");
                for (String n : names) {
                    mv.visitLdcInsn(n);
                    mv.visitMethodInsn(Opcodes.INVOKESTATIC, CENTER, "register", "(Ljava/lang/String;)V", false);
                }
                mv.visitInsn(Opcodes.RETURN);
                mv.visitMaxs(0, 0);
                mv.visitEnd();
                return null; // the old body is dropped
            }
        }, 0);
        Files.write(center, writer.toByteArray());
        System.out.println("ArouterRegister: loadRouterMap registers " + names.size() + " index classes");
    }
}

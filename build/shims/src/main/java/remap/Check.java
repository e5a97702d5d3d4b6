package remap;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.TreeSet;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.Handle;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;

/**
 * Fails the build when a class that {@link Remap} wrote still names a class, method or field that
 * is neither built, nor on the run-time class path, nor Android's: such a use fails with
 * NoClassDefFoundError, NoSuchMethodError or NoSuchFieldError when it is reached. The shims (and
 * this tool's own libraries) are not there at run time, so they don't count.
 *
 * <p>Usage: {@code Check APP_CLASSES_DIR [PREFIX...]}, on the app's compile class path (Android's
 * included); classes under a PREFIX ({@code com/example/}) belong to a library that a device has but
 * this build can't get, and pass.
 */
public final class Check {

    /** A class's supertypes and members, read from its class file. */
    static final class Info {
        final List<String> supers = new ArrayList<>();
        final Set<String> methods = new java.util.HashSet<>();
        final Set<String> fields = new java.util.HashSet<>();
    }

    final Path app;
    final List<String> absent;
    final List<String> notThere = new ArrayList<>();
    final Map<String, Info> known = new HashMap<>();
    /** What is missing, each with the classes that name it. */
    final Map<String, Set<String>> missing = new TreeMap<>();

    Check(Path app, List<String> absent) {
        this.app = app;
        this.absent = absent;
        for (Class<?> c : new Class<?>[] {Check.class, ClassReader.class}) {
            notThere.add(c.getProtectionDomain().getCodeSource().getLocation().toString());
        }
    }

    public static void main(String[] args) throws IOException {
        Check check = new Check(Path.of(args[0]), List.of(args).subList(1, args.length));
        List<Path> files = Remap.classFiles(check.app);
        for (Path file : files) {
            check.scan(Files.readAllBytes(file));
        }
        if (check.missing.isEmpty()) {
            System.out.println("check: " + files.size() + " classes name only classes and members that are there at run time");
            return;
        }
        StringBuilder report = new StringBuilder();
        check.missing.forEach((what, users) -> report.append("\n  ").append(what).append("  <- named by ").append(String.join(", ", users)));
        throw new IllegalStateException(check.missing.size() + " names in the built classes are neither built, nor on the"
                + " run-time class path, nor Android's (a shim's name left in place, or an adapter that is not built):" + report);
    }

    /** The class file of name: the built one, else the first on the class path that is no shim's. */
    Info info(String name) {
        if (known.containsKey(name)) {
            return known.get(name);
        }
        Info info = null;
        try {
            byte[] bytes = null;
            Path built = app.resolve(name + ".class");
            if (Files.exists(built)) {
                bytes = Files.readAllBytes(built);
            } else {
                Enumeration<URL> urls = Thread.currentThread().getContextClassLoader().getResources(name + ".class");
                while (bytes == null && urls.hasMoreElements()) {
                    URL url = urls.nextElement();
                    if (notThere.stream().noneMatch(url.toString().replace("jar:", "")::startsWith)) {
                        try (InputStream in = url.openStream()) {
                            bytes = in.readAllBytes();
                        }
                    }
                }
                // The JDK's own classes, where the class loader that runs this tool doesn't show them.
                URL jdk = bytes == null ? ClassLoader.getPlatformClassLoader().getResource(name + ".class") : null;
                if (jdk != null) {
                    try (InputStream in = jdk.openStream()) {
                        bytes = in.readAllBytes();
                    }
                }
            }
            if (bytes != null) {
                info = read(bytes);
            }
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
        known.put(name, info);
        return info;
    }

    static Info read(byte[] bytes) {
        Info info = new Info();
        new ClassReader(bytes).accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                if (superName != null) {
                    info.supers.add(superName);
                }
                info.supers.addAll(List.of(interfaces));
            }

            @Override
            public FieldVisitor visitField(int access, String name, String descriptor, String signature, Object value) {
                info.fields.add(name + ":" + descriptor);
                return null;
            }

            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                info.methods.add(name + descriptor);
                return null;
            }
        }, ClassReader.SKIP_CODE);
        return info;
    }

    /** Whether owner or one of its supertypes declares the member. */
    boolean declares(String owner, String member, boolean field) {
        List<String> queue = new ArrayList<>(List.of(owner, "java/lang/Object"));
        Set<String> seen = new java.util.HashSet<>();
        for (int i = 0; i < queue.size(); i++) {
            Info info = seen.add(queue.get(i)) ? info(queue.get(i)) : null;
            if (info == null) {
                continue;
            }
            if ((field ? info.fields : info.methods).contains(member)) {
                return true;
            }
            queue.addAll(info.supers);
        }
        return false;
    }

    void type(String user, Type type) {
        while (type.getSort() == Type.ARRAY) {
            type = type.getElementType();
        }
        String name = type.getInternalName();
        if (type.getSort() == Type.OBJECT && absent.stream().noneMatch(name::startsWith) && info(name) == null) {
            missing.computeIfAbsent("class " + name, k -> new TreeSet<>()).add(user);
        }
    }

    void member(String user, String owner, String name, String desc, boolean field) {
        if (owner.startsWith("[")) {
            type(user, Type.getType(owner));
            return;
        }
        if (absent.stream().anyMatch(owner::startsWith) || info(owner) == null) {
            type(user, Type.getObjectType(owner));
        } else if (!(field ? declares(owner, name + ":" + desc, true) : declares(owner, name + desc, false)
                || !field && polymorphic(owner))) {
            missing.computeIfAbsent((field ? "field " : "method ") + owner + "." + name + (field ? ":" : "") + desc,
                    k -> new TreeSet<>()).add(user);
        }
    }

    /** MethodHandle and VarHandle take any descriptor for their invoke and access methods. */
    static boolean polymorphic(String owner) {
        return owner.equals("java/lang/invoke/MethodHandle") || owner.equals("java/lang/invoke/VarHandle");
    }

    void scan(byte[] bytes) {
        ClassReader reader = new ClassReader(bytes);
        String self = reader.getClassName();
        // Every class the constant pool names: supertypes, casts, news, constants, catches, inner classes.
        char[] buffer = new char[reader.getMaxStringLength()];
        for (int i = 1; i < reader.getItemCount(); i++) {
            int offset = reader.getItem(i);
            if (offset > 0 && reader.readByte(offset - 1) == 7) {
                String name = reader.readUTF8(offset, buffer);
                type(self, name.startsWith("[") ? Type.getType(name) : Type.getObjectType(name));
            }
        }
        reader.accept(new ClassVisitor(Opcodes.ASM9) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature, String[] exceptions) {
                return new MethodVisitor(Opcodes.ASM9) {
                    @Override
                    public void visitMethodInsn(int opcode, String owner, String member, String desc, boolean itf) {
                        member(self, owner, member, desc, false);
                    }

                    @Override
                    public void visitFieldInsn(int opcode, String owner, String member, String desc) {
                        member(self, owner, member, desc, true);
                    }

                    @Override
                    public void visitInvokeDynamicInsn(String member, String desc, Handle bootstrap, Object... args) {
                        handle(bootstrap);
                        for (Object arg : args) {
                            if (arg instanceof Handle h) {
                                handle(h);
                            }
                        }
                    }

                    @Override
                    public void visitLdcInsn(Object value) {
                        if (value instanceof Handle h) {
                            handle(h);
                        }
                    }

                    void handle(Handle h) {
                        member(self, h.getOwner(), h.getName(), h.getDesc(), h.getTag() <= Opcodes.H_PUTSTATIC);
                    }
                };
            }
        }, ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    }
}

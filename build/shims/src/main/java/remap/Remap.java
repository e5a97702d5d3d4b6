package remap;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.objectweb.asm.AnnotationVisitor;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.FieldVisitor;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.Remapper;

/**
 * Joins the compiled app to the real libraries: every use of a shim (a shrunk library name that
 * build/shims declares with {@link MapsTo}) in the app's class files is rewritten onto the real
 * class and member, and calls of {@link Via} members onto their static adapters.
 *
 * <p>Usage: {@code Remap SHIM_CLASSES_DIR APP_CLASSES_DIR}. Running it twice changes nothing.
 */
public final class Remap {

    private static final String MAPS_TO = Type.getDescriptor(MapsTo.class);
    private static final String VIA = Type.getDescriptor(Via.class);

    /** A shim member: its new name, new owner (internal name) or static adapter. */
    static final class Rule {
        String name;
        String owner;
        String viaOwner;
        String viaName;
    }

    /** What is known of a class: its supertypes and, for a shim, its members' rules. */
    static final class Info {
        final List<String> supers = new ArrayList<>();
        final Map<String, Rule> methods = new HashMap<>();
        final Map<String, Rule> fields = new HashMap<>();
        boolean shim;
    }

    final Map<String, String> classMap = new HashMap<>();
    final Map<String, Info> classes = new HashMap<>();

    public static void main(String[] args) throws IOException {
        Remap remap = new Remap();
        remap.read(Path.of(args[0]), true);
        Path app = Path.of(args[1]);
        remap.read(app, false);
        int changed = 0;
        for (Path file : classFiles(app)) {
            byte[] before = Files.readAllBytes(file);
            byte[] after = remap.rewrite(before);
            if (after != null) {
                Files.write(file, after);
                changed++;
            }
        }
        System.out.println("remap: " + remap.classMap.size() + " shim types, " + changed + " app classes rewritten");
    }

    static List<Path> classFiles(Path dir) throws IOException {
        if (!Files.isDirectory(dir)) {
            return List.of();
        }
        try (Stream<Path> files = Files.walk(dir)) {
            return files.filter(p -> p.toString().endsWith(".class")).toList();
        }
    }

    void read(Path dir, boolean shims) throws IOException {
        for (Path file : classFiles(dir)) {
            ClassReader reader = new ClassReader(Files.readAllBytes(file));
            if (shims && reader.getClassName().startsWith("remap/")) {
                continue;
            }
            Info info = new Info();
            info.shim = shims;
            classes.put(reader.getClassName(), info);
            reader.accept(new ClassVisitor(Opcodes.ASM9) {
                @Override
                public void visit(int version, int access, String name, String signature, String superName,
                        String[] interfaces) {
                    if (superName != null) {
                        info.supers.add(superName);
                    }
                    if (interfaces != null) {
                        info.supers.addAll(List.of(interfaces));
                    }
                }

                @Override
                public AnnotationVisitor visitAnnotation(String descriptor, boolean visible) {
                    if (!shims || !MAPS_TO.equals(descriptor)) {
                        return null;
                    }
                    String self = reader.getClassName();
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String key, Object value) {
                            if ("value".equals(key)) {
                                classMap.put(self, ((String) value).replace('.', '/'));
                            }
                        }
                    };
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                        String[] exceptions) {
                    if (!shims) {
                        return null;
                    }
                    Rule rule = new Rule();
                    info.methods.put(name + descriptor, rule);
                    return new MethodVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            return ruleReader(annotation, rule);
                        }
                    };
                }

                @Override
                public FieldVisitor visitField(int access, String name, String descriptor, String signature,
                        Object value) {
                    if (!shims) {
                        return null;
                    }
                    Rule rule = new Rule();
                    info.fields.put(name + ":" + descriptor, rule);
                    return new FieldVisitor(Opcodes.ASM9) {
                        @Override
                        public AnnotationVisitor visitAnnotation(String annotation, boolean visible) {
                            return ruleReader(annotation, rule);
                        }
                    };
                }
            }, ClassReader.SKIP_CODE);
        }
    }

    static AnnotationVisitor ruleReader(String annotation, Rule rule) {
        boolean mapsTo = MAPS_TO.equals(annotation);
        if (!mapsTo && !VIA.equals(annotation)) {
            return null;
        }
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override
            public void visit(String key, Object value) {
                String text = (String) value;
                if (!mapsTo) {
                    int dot = text.lastIndexOf('.');
                    rule.viaOwner = text.substring(0, dot).replace('.', '/');
                    rule.viaName = text.substring(dot + 1);
                } else if ("value".equals(key)) {
                    rule.name = text;
                } else if ("owner".equals(key) && !text.isEmpty()) {
                    rule.owner = text.replace('.', '/');
                }
            }
        };
    }

    /** The rule for a member used on (or declared in) owner, looked up through its supertypes. */
    Rule find(String owner, String key, boolean field) {
        Info info = classes.get(owner);
        if (info == null) {
            return null;
        }
        if (info.shim) {
            Rule rule = (field ? info.fields : info.methods).get(key);
            if (rule != null) {
                return rule;
            }
        }
        for (String parent : info.supers) {
            Rule rule = find(parent, key, field);
            if (rule != null) {
                return rule;
            }
        }
        return null;
    }

    /** Whether owner is a shim that implements the library type it maps to (an interface). */
    boolean implementsTarget(String owner) {
        Info info = classes.get(owner);
        String target = classMap.get(owner);
        return info != null && info.shim && target != null && info.supers.contains(target);
    }

    boolean isShim(String owner) {
        Info info = classes.get(owner);
        return info != null && info.shim;
    }

    /** The rewritten class, or null when it uses no shim. */
    byte[] rewrite(byte[] bytes) {
        boolean[] touched = {false};
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String internalName) {
                String real = classMap.get(internalName);
                if (real != null) {
                    touched[0] = true;
                    return real;
                }
                return internalName;
            }

            @Override
            public String mapMethodName(String owner, String name, String descriptor) {
                Rule rule = find(owner, name + descriptor, false);
                if (rule != null && rule.name != null && rule.owner == null && !rule.name.equals(name)) {
                    touched[0] = true;
                    return rule.name;
                }
                return name;
            }

            @Override
            public String mapFieldName(String owner, String name, String descriptor) {
                Rule rule = find(owner, name + ":" + descriptor, true);
                if (rule != null && rule.name != null && rule.owner == null && !rule.name.equals(name)) {
                    touched[0] = true;
                    return rule.name;
                }
                return name;
            }
        };
        ClassReader reader = new ClassReader(bytes);
        ClassWriter writer = new ClassWriter(0);
        ClassVisitor redirect = new ClassVisitor(Opcodes.ASM9, new ClassRemapper(writer, remapper)) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                    String[] exceptions) {
                MethodVisitor next = super.visitMethod(access, name, descriptor, signature, exceptions);
                return new MethodVisitor(Opcodes.ASM9, next) {
                    @Override
                    public void visitMethodInsn(int opcode, String owner, String member, String desc, boolean itf) {
                        Rule rule = isShim(owner) || classes.containsKey(owner)
                                ? find(owner, member + desc, false) : null;
                        if (rule != null && rule.viaOwner != null) {
                            touched[0] = true;
                            String adapterDesc = opcode == Opcodes.INVOKESTATIC ? desc
                                    : "(L" + owner + ";" + desc.substring(1);
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, rule.viaOwner, rule.viaName, adapterDesc,
                                    false);
                        } else if (rule != null && rule.owner != null) {
                            touched[0] = true;
                            super.visitMethodInsn(opcode, rule.owner, rule.name == null ? member : rule.name, desc,
                                    itf);
                        } else if (opcode == Opcodes.INVOKEVIRTUAL && implementsTarget(owner)) {
                            // A shim declared as a class over a library interface: call it as an interface.
                            super.visitMethodInsn(Opcodes.INVOKEINTERFACE, owner, member, desc, true);
                        } else {
                            super.visitMethodInsn(opcode, owner, member, desc, itf);
                        }
                    }

                    @Override
                    public void visitFieldInsn(int opcode, String owner, String member, String desc) {
                        Rule rule = isShim(owner) || classes.containsKey(owner)
                                ? find(owner, member + ":" + desc, true) : null;
                        if (rule != null && rule.viaOwner != null) {
                            touched[0] = true;
                            String receiver = opcode == Opcodes.GETFIELD || opcode == Opcodes.PUTFIELD
                                    ? "L" + owner + ";" : "";
                            String adapterDesc = opcode == Opcodes.GETFIELD || opcode == Opcodes.GETSTATIC
                                    ? "(" + receiver + ")" + desc : "(" + receiver + desc + ")V";
                            super.visitMethodInsn(Opcodes.INVOKESTATIC, rule.viaOwner, rule.viaName, adapterDesc,
                                    false);
                        } else if (rule != null && rule.owner != null) {
                            touched[0] = true;
                            super.visitFieldInsn(opcode, rule.owner, rule.name == null ? member : rule.name, desc);
                        } else {
                            super.visitFieldInsn(opcode, owner, member, desc);
                        }
                    }
                };
            }
        };
        try {
            reader.accept(redirect, 0);
        } catch (RuntimeException e) {
            throw new UncheckedIOException(new IOException("remap failed in " + reader.getClassName(), e));
        }
        return touched[0] ? writer.toByteArray() : null;
    }
}

/*
 * Rewrites the app's compiled classes so that they use the real library classes instead of the
 * shim classes compiled beside them. main reads the shim directory first, collecting each shim's
 * target into classMap and each annotated member's Rule, then reads the app directory for its
 * class hierarchy and method lists. separateClashes then plans new names for app overloads that
 * remapping would merge, and only after that does rewrite run over each app class. rewrite chains
 * a redirecting visitor, ASM's ClassRemapper and an interface de-duplicator, so rule lookups see
 * the shim names while the bytes written carry the real ones.
 */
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

    /**
     * Descriptor form ("Lremap/MapsTo;") in which ASM reports annotations; MapsTo has CLASS
     * retention, so it is in the shims' class files, and ASM reads such invisible annotations too.
     */
    private static final String MAPS_TO = Type.getDescriptor(MapsTo.class);
    private static final String VIA = Type.getDescriptor(Via.class);

    /** A shim member: its new name, new owner (internal name) or static adapter. */
    static final class Rule {
        /**
         * The MapsTo value, the member's real name; null when the shim member has no MapsTo.
         */
        String name;
        /**
         * The MapsTo owner with slashes; when set, uses are sent to this class instead of being
         * renamed in place (see mappedName).
         */
        String owner;
        /**
         * From Via, everything before the last dot, e.g. unnamed/JsonCalls for
         * "unnamed.JsonCalls.content"; non-null marks a use to be replaced by a static adapter
         * call.
         */
        String viaOwner;
        /**
         * From Via, the text after the last dot, e.g. content.
         */
        String viaName;
    }

    /** What is known of a class: its supertypes and, for a shim, its members' rules. */
    static final class Info {
        /**
         * Superclass first, when there is one, then the interfaces in declared order;
         * implementsTarget relies on this order.
         */
        final List<String> supers = new ArrayList<>();
        /**
         * Keyed by name + descriptor and filled only for shims; every shim method gets a Rule even
         * without annotations, and a Rule whose fields are all null changes nothing.
         */
        final Map<String, Rule> methods = new HashMap<>();
        /**
         * Keyed by name + ":" + descriptor, the same form that find and the rewrite build.
         */
        final Map<String, Rule> fields = new HashMap<>();
        /**
         * True for classes read from the shim directory; only these carry rules.
         */
        boolean shim;
    }

    /**
     * Shim internal name to real internal name, e.g. kshim/Pair to kotlin/Pair; it holds only
     * shims with a class-level MapsTo.
     */
    final Map<String, String> classMap = new HashMap<>();
    /**
     * Every class read from either directory, keyed by internal name; a name in both keeps the
     * app's entry, since the app is read second.
     */
    final Map<String, Info> classes = new HashMap<>();
    /** Each app class's methods (name + descriptor) in declaration order. */
    final Map<String, List<String>> appMethods = new HashMap<>();
    /** App methods that would clash with another of their class once remapped: their new names. */
    final Map<String, String> renames = new HashMap<>();
    /** App constructors that would clash: how many trailing Void parameters set them apart. */
    final Map<String, Integer> extraParams = new HashMap<>();

    public static void main(String[] args) throws IOException {
        Remap remap = new Remap();
        // Both reads must finish before separateClashes, which needs the shim rules and the app
        // method lists, and rewrite needs the renames it plans.
        remap.read(Path.of(args[0]), true);
        Path app = Path.of(args[1]);
        remap.read(app, false);
        remap.separateClashes();
        int changed = 0;
        for (Path file : classFiles(app)) {
            byte[] before = Files.readAllBytes(file);
            byte[] after = remap.rewrite(before);
            // null means the class used no shim, so its file is left alone and not counted.
            if (after != null) {
                Files.write(file, after);
                changed++;
            }
        }
        System.out.println("remap: " + remap.classMap.size() + " shim types, " + changed + " app classes rewritten");
    }

    /**
     * A missing directory gives an empty list rather than an error; Check lists the files it scans
     * with this too.
     */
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
            // The tool's own classes (MapsTo, Via, Remap, Check) are compiled into the shim output
            // as well, but are not shims.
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
                    // Only a class-level MapsTo on a shim names a target class; annotations on app
                    // classes are ignored.
                    if (!shims || !MAPS_TO.equals(descriptor)) {
                        return null;
                    }
                    String self = reader.getClassName();
                    return new AnnotationVisitor(Opcodes.ASM9) {
                        @Override
                        public void visit(String key, Object value) {
                            if ("value".equals(key)) {
                                // Binary name to internal name:
                                // kotlinx.serialization.json.JsonObject becomes
                                // kotlinx/serialization/json/JsonObject.
                                classMap.put(self, ((String) value).replace('.', '/'));
                            }
                        }
                    };
                }

                @Override
                public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                        String[] exceptions) {
                    if (!shims) {
                        // App classes need only their method list, for clash detection and adapter
                        // lookup; the code itself is skipped (SKIP_CODE).
                        appMethods.computeIfAbsent(reader.getClassName(), k -> new ArrayList<>()).add(name + descriptor);
                        return null;
                    }
                    Rule rule = new Rule();
                    // The rule is stored before its annotations are read; ruleReader fills it in
                    // place when ASM visits them.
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

    /**
     * Annotations other than MapsTo and Via get no visitor, which leaves the rule's fields null.
     */
    static AnnotationVisitor ruleReader(String annotation, Rule rule) {
        boolean mapsTo = MAPS_TO.equals(annotation);
        if (!mapsTo && !VIA.equals(annotation)) {
            return null;
        }
        return new AnnotationVisitor(Opcodes.ASM9) {
            @Override
            public void visit(String key, Object value) {
                String text = (String) value;
                // Via has one string, taken whatever its key: unnamed.StdlibCalls.pairFirst splits
                // at the last dot into owner unnamed/StdlibCalls and name pairFirst.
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

    /**
     * Overloads that differ only in shim types become one method once remapped (two shims of one
     * library type). The one whose descriptor names no shim keeps its signature; each other method
     * gets a new name ({@code name$remapN}), each other constructor N trailing Void parameters
     * that its callers pass as null.
     */
    void separateClashes() {
        // Maps types only; member names come from mappedName, so each target key holds both the
        // new name and the new descriptor.
        Remapper types = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String internalName) {
                return classMap.getOrDefault(internalName, internalName);
            }
        };
        for (Map.Entry<String, List<String>> entry : appMethods.entrySet()) {
            String owner = entry.getKey();
            Map<String, List<String>> byTarget = new HashMap<>();
            for (String method : entry.getValue()) {
                int paren = method.indexOf('(');
                String name = method.substring(0, paren);
                String desc = method.substring(paren);
                // Example: foo(Lkshim/Unit;)V and foo(Lkotlin/Unit;)V in one class both give
                // foo(Lkotlin/Unit;)V and land in one group.
                String target = mappedName(owner, name, desc) + types.mapMethodDesc(desc);
                byTarget.computeIfAbsent(target, k -> new ArrayList<>()).add(method);
            }
            for (List<String> same : byTarget.values()) {
                // A method alone under its target cannot clash.
                if (same.size() < 2) {
                    continue;
                }
                // Fallback when every method in the group names a shim: the first in declaration
                // order keeps its signature.
                String keep = same.get(0);
                for (String method : same) {
                    String desc = method.substring(method.indexOf('('));
                    // A descriptor that mapping leaves unchanged names no shim, so that method
                    // keeps its signature and its call sites need no change.
                    if (types.mapMethodDesc(desc).equals(desc)) {
                        keep = method;
                        break;
                    }
                }
                // n counts the other methods from 1, so in a group of three the two moved ones get
                // $remap1 and $remap2, or one and two trailing Void parameters.
                int n = 0;
                for (String method : same) {
                    if (method.equals(keep)) {
                        continue;
                    }
                    n++;
                    int paren = method.indexOf('(');
                    String name = method.substring(0, paren);
                    if (name.equals("<init>")) {
                        // Keyed by owner and original descriptor; a constructor's name cannot
                        // change, so it is set apart by its parameter count instead.
                        extraParams.put(owner + "." + method.substring(paren), n);
                    } else {
                        renames.put(owner + "." + method, name + "$remap" + n);
                    }
                }
            }
        }
    }

    /**
     * Calls a Via member's adapter. Where the adapter is declared with a supertype of a parameter
     * (a real library type where the shim member names its subclass) or another return type, its
     * own descriptor is called and the result cast to (or dropped for) what the use expects.
     */
    void callAdapter(MethodVisitor out, Rule rule, String desc) {
        // The instruction goes to mv, the next visitor in the chain, so shim names in the
        // descriptor are still mapped to real ones by the ClassRemapper downstream.
        String used = adapterDescriptor(rule.viaOwner, rule.viaName, desc);
        out.visitMethodInsn(Opcodes.INVOKESTATIC, rule.viaOwner, rule.viaName, used, false);
        Type want = Type.getReturnType(desc);
        Type got = Type.getReturnType(used);
        if (want.equals(got)) {
            return;
        }
        // The use expects nothing but the adapter returns a value: it is popped, with POP2 for
        // long and double.
        if (want.getSort() == Type.VOID) {
            out.visitInsn(got.getSize() == 2 ? Opcodes.POP2 : Opcodes.POP);
        } else if (want.getSort() >= Type.ARRAY) {
            out.visitTypeInsn(Opcodes.CHECKCAST, want.getInternalName());
        }
    }

    /** Whether the adapter class declares a method of the rule's name that takes this many arguments. */
    boolean hasAdapter(Rule rule, int arity) {
        // Adapter classes are app classes, so their methods are in appMethods; for instance fields
        // the arity counts the receiver, e.g. 2 for a PUTFIELD.
        for (String method : appMethods.getOrDefault(rule.viaOwner, List.of())) {
            if (method.startsWith(rule.viaName + "(") && Type.getArgumentTypes(method.substring(rule.viaName.length())).length == arity) {
                return true;
            }
        }
        // An adapter class not read from the app is assumed to have the method, so the write stays
        // an adapter call.
        return !appMethods.containsKey(rule.viaOwner);
    }

    /** The adapter method that takes these arguments: the written descriptor, else the one overload that accepts them. */
    String adapterDescriptor(String owner, String name, String desc) {
        List<String> methods = appMethods.get(owner);
        // Unknown adapter class, or an exact match: the written descriptor is used as it is.
        if (methods == null || methods.contains(name + desc)) {
            return desc;
        }
        Type[] args = Type.getArgumentTypes(desc);
        Type want = Type.getReturnType(desc);
        String found = null;
        for (String method : methods) {
            if (!method.startsWith(name + "(")) {
                continue;
            }
            String candidate = method.substring(name.length());
            Type[] params = Type.getArgumentTypes(candidate);
            Type got = Type.getReturnType(candidate);
            // Same argument count, and a return that matches, is unused, or is a reference where a
            // reference is expected, which callAdapter casts.
            boolean fits = params.length == args.length
                    && (want.equals(got) || want.getSort() == Type.VOID
                        || want.getSort() >= Type.ARRAY && got.getSort() >= Type.ARRAY);
            for (int i = 0; fits && i < params.length; i++) {
                // Primitives must match exactly; references fit when the argument is assignable,
                // e.g. a kshim/Pair argument fits a kotlin/Pair parameter.
                fits = params[i].equals(args[i]) || params[i].getSort() >= Type.ARRAY && args[i].getSort() >= Type.ARRAY
                        && assignable(args[i], params[i]);
            }
            if (fits) {
                // A second fitting overload makes the choice ambiguous, so the written descriptor
                // is returned rather than one picked.
                if (found != null) {
                    return desc;
                }
                found = candidate;
            }
        }
        return found == null ? desc : found;
    }

    /** Whether a value of type from (shim or app names) may be passed where type to is declared. */
    boolean assignable(Type from, Type to) {
        // Arrays compare exactly, except that any array fits Object; their element types are not
        // mapped here.
        if (to.getSort() == Type.ARRAY || from.getSort() == Type.ARRAY) {
            return to.getDescriptor().equals("Ljava/lang/Object;") || from.equals(to);
        }
        // The declared type is resolved to its real class first, so a shim on either side compares
        // by what it maps to.
        String target = classMap.getOrDefault(to.getInternalName(), to.getInternalName());
        if (target.equals("java/lang/Object")) {
            return true;
        }
        // Breadth-first over from's supertypes: app classes are walked through their recorded
        // supers, while a shim or library class is asked of the class path by reflection under its
        // real name.
        List<String> queue = new ArrayList<>(List.of(from.getInternalName()));
        for (int i = 0; i < queue.size(); i++) {
            String type = classMap.getOrDefault(queue.get(i), queue.get(i));
            if (type.equals(target)) {
                return true;
            }
            Info info = classes.get(queue.get(i));
            if (info != null && !info.shim) {
                queue.addAll(info.supers);
                continue;
            }
            try {
                ClassLoader loader = Thread.currentThread().getContextClassLoader();
                // initialize is false, so loading a class only to compare it runs none of its
                // static initialisers.
                Class<?> real = Class.forName(type.replace('/', '.'), false, loader);
                Class<?> wanted = Class.forName(target.replace('/', '.'), false, loader);
                if (wanted.isAssignableFrom(real)) {
                    return true;
                }
            } catch (ClassNotFoundException | LinkageError e) {
                // Not on the class path: not known to fit.
            }
        }
        return false;
    }

    /**
     * A rule with an owner moves the use to another class, which the redirect handles, so only an
     * in-place rename applies here.
     */
    String mappedName(String owner, String name, String descriptor) {
        Rule rule = find(owner, name + descriptor, false);
        return rule != null && rule.name != null && rule.owner == null ? rule.name : name;
    }

    /**
     * Example: withVoids("(I)V", 2) gives "(ILjava/lang/Void;Ljava/lang/Void;)V"; the new
     * parameters go last, so the old parameter slots don't move.
     */
    static String withVoids(String desc, int n) {
        int close = desc.indexOf(')');
        return desc.substring(0, close) + "Ljava/lang/Void;".repeat(n) + desc.substring(close);
    }

    /** Moves the locals after a constructor's parameters up by n slots, for its n added parameters. */
    static MethodVisitor shiftLocals(MethodVisitor next, String desc, int n) {
        // Slot 0 is this and long and double parameters take two slots, so for
        // (JLjava/lang/String;)V the first local is slot 4.
        int firstLocal = 1;
        int params = 0;
        for (Type t : Type.getArgumentTypes(desc)) {
            firstLocal += t.getSize();
            params++;
        }
        int slot = firstLocal;
        // Frames list one entry per value, long and double included, so the same descriptor gives
        // 3 frame entries: this and two parameters.
        int entries = 1 + params;
        return new MethodVisitor(Opcodes.ASM9, next) {
            int shift(int var) {
                // this and the parameters keep their slots; every later local moves up past the n
                // added Void slots.
                return var >= slot ? var + n : var;
            }

            @Override
            public void visitVarInsn(int opcode, int var) {
                super.visitVarInsn(opcode, shift(var));
            }

            @Override
            public void visitIincInsn(int var, int increment) {
                super.visitIincInsn(shift(var), increment);
            }

            @Override
            public void visitLocalVariable(String name, String descriptor, String signature,
                    org.objectweb.asm.Label start, org.objectweb.asm.Label end, int index) {
                super.visitLocalVariable(name, descriptor, signature, start, end, shift(index));
            }

            @Override
            public AnnotationVisitor visitLocalVariableAnnotation(int typeRef, org.objectweb.asm.TypePath typePath,
                    org.objectweb.asm.Label[] start, org.objectweb.asm.Label[] end, int[] index, String descriptor,
                    boolean visible) {
                // Local variable annotations are dropped rather than carried with unshifted slot
                // indices.
                return null;
            }

            @Override
            public void visitFrame(int type, int numLocal, Object[] local, int numStack, Object[] stack) {
                // Full frames list every local; one holding more than this and the parameters gets
                // n Void entries inserted after them, matching the shifted slots, while compressed
                // frames pass unchanged.
                if ((type == Opcodes.F_FULL || type == Opcodes.F_NEW) && numLocal > entries) {
                    Object[] widened = new Object[numLocal + n];
                    System.arraycopy(local, 0, widened, 0, entries);
                    for (int i = 0; i < n; i++) {
                        widened[entries + i] = "java/lang/Void";
                    }
                    System.arraycopy(local, entries, widened, entries + n, numLocal - entries);
                    super.visitFrame(type, numLocal + n, widened, numStack, stack);
                } else {
                    super.visitFrame(type, numLocal, local, numStack, stack);
                }
            }

            @Override
            public void visitMaxs(int maxStack, int maxLocals) {
                // The writer recomputes nothing (ClassWriter(0)), so the added slots must be
                // counted here.
                super.visitMaxs(maxStack, maxLocals + n);
            }
        };
    }

    /** The rule for a member used on (or declared in) owner, looked up through its supertypes. */
    Rule find(String owner, String key, boolean field) {
        // A class read from neither directory ends the search with no rule.
        Info info = classes.get(owner);
        if (info == null) {
            return null;
        }
        // Only shims carry rules; an app class is searched through its supertypes, so a use
        // through an app subclass of a shim still finds the shim's rule.
        if (info.shim) {
            Rule rule = (field ? info.fields : info.methods).get(key);
            if (rule != null) {
                return rule;
            }
        }
        // Depth-first, superclass before interfaces; the first match wins.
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
        // Example: a shim declared as a class implementing the library interface it maps to has
        // supers [java/lang/Object, that interface], so the index is 1.
        Info info = classes.get(owner);
        String target = classMap.get(owner);
        // supers lists the superclass first: a shim that extends its target class is no interface.
        return info != null && info.shim && target != null && info.supers.indexOf(target) > 0;
    }

    /**
     * True only for classes read from the shim directory.
     */
    boolean isShim(String owner) {
        Info info = classes.get(owner);
        return info != null && info.shim;
    }

    /** The rewritten class, or null when it uses no shim. */
    byte[] rewrite(byte[] bytes) {
        // An array so the anonymous visitors can set it; each change of a name, descriptor or
        // instruction sets it, and an untouched class returns null.
        boolean[] touched = {false};
        Remapper remapper = new Remapper(Opcodes.ASM9) {
            @Override
            public String map(String internalName) {
                // Mapping any shim type, whether in a descriptor, signature, cast or supertype,
                // marks the class as changed.
                String real = classMap.get(internalName);
                if (real != null) {
                    touched[0] = true;
                    return real;
                }
                return internalName;
            }

            @Override
            public String mapMethodName(String owner, String name, String descriptor) {
                // Planned clash renames come first; ClassRemapper asks this for the class's own
                // declarations and for calls alike, with the original owner and descriptor, so one
                // key covers both.
                String renamed = renames.get(owner + "." + name + descriptor);
                if (renamed != null) {
                    touched[0] = true;
                    return renamed;
                }
                String mapped = mappedName(owner, name, descriptor);
                if (!mapped.equals(name)) {
                    touched[0] = true;
                }
                return mapped;
            }

            @Override
            public String mapFieldName(String owner, String name, String descriptor) {
                // Fields only get in-place renames here; moved and adapted fields are handled in
                // the redirect.
                Rule rule = find(owner, name + ":" + descriptor, true);
                if (rule != null && rule.name != null && rule.owner == null && !rule.name.equals(name)) {
                    touched[0] = true;
                    return rule.name;
                }
                return name;
            }
        };
        ClassReader reader = new ClassReader(bytes);
        // Flag 0: maxima and frames are written as visited, which is why the visitors below adjust
        // visitMaxs and frames themselves.
        ClassWriter writer = new ClassWriter(0);
        String self = reader.getClassName();
        // Two shim interfaces of one class may name the same library interface: it is listed once.
        ClassVisitor once = new ClassVisitor(Opcodes.ASM9, writer) {
            @Override
            public void visit(int version, int access, String name, String signature, String superName, String[] interfaces) {
                // This visitor runs after the ClassRemapper, so names are already real;
                // LinkedHashSet drops duplicates and keeps first-seen order.
                super.visit(version, access, name, signature, superName,
                        interfaces == null ? null : new java.util.LinkedHashSet<>(List.of(interfaces)).toArray(new String[0]));
            }
        };
        // Chain order: this visitor sees the original shim names, so rules are found by them, and
        // everything it emits passes through ClassRemapper, then once, then the writer.
        ClassVisitor redirect = new ClassVisitor(Opcodes.ASM9, new ClassRemapper(once, remapper)) {
            @Override
            public MethodVisitor visitMethod(int access, String name, String descriptor, String signature,
                    String[] exceptions) {
                // Keyed by this class and the original descriptor, as separateClashes stored it.
                Integer voids = name.equals("<init>") ? extraParams.get(self + "." + descriptor) : null;
                MethodVisitor next;
                if (voids != null) {
                    touched[0] = true;
                    // The generic signature is dropped (null), as it would not match the widened
                    // descriptor.
                    next = shiftLocals(super.visitMethod(access, name, withVoids(descriptor, voids), null, exceptions),
                            descriptor, voids);
                } else {
                    next = super.visitMethod(access, name, descriptor, signature, exceptions);
                }
                return new MethodVisitor(Opcodes.ASM9, next) {
                    // The largest number of nulls pushed before one constructor call, added to the
                    // stack maximum.
                    int pushed;

                    @Override
                    public void visitMaxs(int maxStack, int maxLocals) {
                        super.visitMaxs(maxStack + pushed, maxLocals);
                    }

                    @Override
                    public void visitMethodInsn(int opcode, String owner, String member, String desc, boolean itf) {
                        Integer voids = member.equals("<init>") ? extraParams.get(owner + "." + desc) : null;
                        if (voids != null) {
                            touched[0] = true;
                            // Callers pass null for each added Void parameter, e.g. two
                            // ACONST_NULL when N is 2.
                            for (int i = 0; i < voids; i++) {
                                super.visitInsn(Opcodes.ACONST_NULL);
                            }
                            pushed = Math.max(pushed, voids);
                            super.visitMethodInsn(opcode, owner, member, withVoids(desc, voids), itf);
                            return;
                        }
                        // Not inside unnamed/ComposableCasts itself, so that class's own calls are
                        // left as they are.
                        if (owner.equals("kotlin/jvm/internal/TypeIntrinsics")
                                && member.equals("beforeCheckcastToFunctionOfArity")
                                && !self.equals("unnamed/ComposableCasts")) {
                            // Kotlin's cast to a function type: composable lambdas pass at every arity.
                            touched[0] = true;
                            super.visitMethodInsn(opcode, "unnamed/ComposableCasts", member, desc, false);
                            return;
                        }
                        // Rules are looked up only for owners read from either directory; any
                        // other owner reaches the last branch and is changed only by the
                        // downstream mapping.
                        Rule rule = isShim(owner) || classes.containsKey(owner)
                                ? find(owner, member + desc, false) : null;
                        if (rule != null && rule.viaOwner != null) {
                            touched[0] = true;
                            // An instance call's receiver is already on the stack and becomes the
                            // adapter's first argument: getFirst()Ljava/lang/Object; on kshim/Pair
                            // becomes (Lkshim/Pair;)Ljava/lang/Object;.
                            String adapterDesc = opcode == Opcodes.INVOKESTATIC ? desc
                                    : "(L" + owner + ";" + desc.substring(1);
                            callAdapter(mv, rule, adapterDesc);
                        } else if (rule != null && rule.owner != null) {
                            touched[0] = true;
                            // The call moves to the rule's owner under its MapsTo name, if one is
                            // given; desc keeps shim types, which are mapped downstream.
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
                            // For instance fields the object reference on the stack becomes the
                            // adapter's first argument; static fields have none.
                            String receiver = opcode == Opcodes.GETFIELD || opcode == Opcodes.PUTFIELD
                                    ? "L" + owner + ";" : "";
                            // Reads become a getter: GETFIELD c.P:Ljava/util/Map; calls
                            // JsonCalls.content with
                            // (Lkotlinx/serialization/json/c;)Ljava/util/Map;. Writes become a
                            // setter that takes the value last and returns void.
                            String adapterDesc = opcode == Opcodes.GETFIELD || opcode == Opcodes.GETSTATIC
                                    ? "(" + receiver + ")" + desc : "(" + receiver + desc + ")V";
                            if (adapterDesc.endsWith(")V") && !hasAdapter(rule, Type.getArgumentTypes(adapterDesc).length)) {
                                // A cache write into a value that the library holds (the adapter only reads it): dropped.
                                super.visitInsn(Type.getType(desc).getSize() == 2 ? Opcodes.POP2 : Opcodes.POP);
                                // After the value, an instance write also has its object reference
                                // to drop.
                                if (!receiver.isEmpty()) {
                                    super.visitInsn(Opcodes.POP);
                                }
                            } else {
                                callAdapter(mv, rule, adapterDesc);
                            }
                        } else if (rule != null && rule.owner != null) {
                            touched[0] = true;
                            // The field access moves to the rule's owner, keeping the descriptor,
                            // whose shim types are mapped downstream.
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
            // Wrapped with the class name so the failing file can be found; main does not catch
            // it, so the run stops and files written before it stay rewritten.
            throw new UncheckedIOException(new IOException("remap failed in " + reader.getClassName(), e));
        }
        return touched[0] ? writer.toByteArray() : null;
    }
}

import com.google.protobuf.DescriptorProtos.FileDescriptorProto;
import com.google.protobuf.DescriptorProtos.FileDescriptorSet;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.EnumDescriptor;
import com.google.protobuf.Descriptors.EnumValueDescriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Descriptors.FileDescriptor;
import com.google.protobuf.Message;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Writes Java for the protobuf-java 2.4.1 runtime, in the form protoc 2.4.x gave the existing
 * classes in keduoduo/protocol, from the FileDescriptorSet that a newer protoc writes.
 *
 * Usage: java -cp protobuf-java-2.4.1.jar src/tools/ProtoGen.java SET OUTDIR NAME.proto...
 * SET comes from protoc --include_imports --descriptor_set_out=SET; only the named files get Java,
 * the others in SET are their imports and must already exist as classes.
 *
 * Kept small: writeTo, getSerializedSize and isInitialized are the runtime's reflective defaults
 * (AbstractMessage, GeneratedMessage), which give the same bytes and answers; everything else
 * (accessors, builders, merge and parse, enums, the embedded descriptor) is generated. Parsing is
 * generated because the reflective parser builds nested messages with build(), so a nested
 * message missing a required field would throw an unchecked exception instead of an
 * InvalidProtocolBufferException. Not supported (the generator stops): groups, extensions,
 * [packed=true] fields, java_multiple_files.
 */
public class ProtoGen {
    private static final Map<String, FileDescriptor> FILES = new HashMap<>();
    /** Field type: CodedInputStream read method suffix and wire type. */
    private static final Map<String, String> WIRE = new HashMap<>();

    static {
        String[] t = ("DOUBLE Double 1 FLOAT Float 5 INT64 Int64 0 UINT64 UInt64 0 INT32 Int32 0 FIXED64 Fixed64 1 "
                + "FIXED32 Fixed32 5 BOOL Bool 0 STRING String 2 BYTES Bytes 2 MESSAGE Message 2 UINT32 UInt32 0 "
                + "ENUM Enum 0 SFIXED32 SFixed32 5 SFIXED64 SFixed64 1 SINT32 SInt32 0 SINT64 SInt64 0").split(" ");
        for (int i = 0; i < t.length; i += 3) {
            WIRE.put(t[i], t[i + 1] + " " + t[i + 2]);
        }
    }

    private final StringBuilder out = new StringBuilder();
    private int indent;
    private boolean continued;
    private Map<String, String> vars = new HashMap<>();

    public static void main(String[] args) throws Exception {
        if (args.length < 3) {
            throw new IllegalArgumentException("usage: ProtoGen SET OUTDIR NAME.proto...");
        }
        FileDescriptorSet set = FileDescriptorSet.parseFrom(Files.readAllBytes(Path.of(args[0])));
        for (FileDescriptorProto p : set.getFileList()) {
            // protoc 3 adds json_name (field 10 of FieldDescriptorProto), unknown to 2.4.1; with
            // every unknown field dropped the embedded bytes are what protoc 2.4 would embed.
            FileDescriptorProto clean = (FileDescriptorProto) strip(p);
            FileDescriptor[] deps = new FileDescriptor[clean.getDependencyCount()];
            for (int i = 0; i < deps.length; i++) {
                deps[i] = FILES.get(clean.getDependency(i));
            }
            FILES.put(clean.getName(), FileDescriptor.buildFrom(clean, deps));
        }
        for (int i = 2; i < args.length; i++) {
            FileDescriptor file = FILES.get(args[i]);
            if (file == null) {
                throw new IllegalArgumentException(args[i] + " is not in " + args[0]);
            }
            Path target = Path.of(args[1], outerName(file).replace('.', '/') + ".java");
            Files.createDirectories(target.getParent());
            Files.write(target, new ProtoGen().file(file).getBytes(StandardCharsets.UTF_8));
        }
    }

    private static Message strip(Message m) {
        Message.Builder b = m.newBuilderForType();
        for (Map.Entry<FieldDescriptor, Object> e : m.getAllFields().entrySet()) {
            FieldDescriptor f = e.getKey();
            if (f.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
                b.setField(f, e.getValue());
            } else if (!f.isRepeated()) {
                b.setField(f, strip((Message) e.getValue()));
            } else {
                for (Object o : (List<?>) e.getValue()) {
                    b.addRepeatedField(f, strip((Message) o));
                }
            }
        }
        return b.build();
    }

    // ---- names, as protoc 2.4 forms them ----

    static String camel(String s, boolean capNext) {
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= 'a' && c <= 'z') {
                r.append(capNext ? Character.toUpperCase(c) : c);
                capNext = false;
            } else if (c >= 'A' && c <= 'Z') {
                r.append(i == 0 && !capNext ? Character.toLowerCase(c) : c);
                capNext = false;
            } else if (c >= '0' && c <= '9') {
                r.append(c);
                capNext = true;
            } else {
                capNext = true;
            }
        }
        return r.toString();
    }

    static String outerName(FileDescriptor f) {
        String pkg = f.getOptions().hasJavaPackage() ? f.getOptions().getJavaPackage() : f.getPackage();
        String base = f.getName().replaceAll(".*/", "").replaceAll("\\.proto$", "");
        String cls = f.getOptions().hasJavaOuterClassname()
                ? f.getOptions().getJavaOuterClassname() : camel(base, true);
        return pkg.isEmpty() ? cls : pkg + "." + cls;
    }

    static String name(Descriptor d) {
        return (d.getContainingType() == null ? outerName(d.getFile()) : name(d.getContainingType()))
                + "." + d.getName();
    }

    static String name(EnumDescriptor e) {
        return (e.getContainingType() == null ? outerName(e.getFile()) : name(e.getContainingType()))
                + "." + e.getName();
    }

    static String staticName(Descriptor d) {
        return "internal_static_" + d.getFullName().replace('.', '_');
    }

    // ---- output ----

    /** Appends text with $key$ replaced from vars, re-indenting each line by its braces. */
    private void p(String text) {
        for (String line : subst(text).split("\n", -1)) {
            String t = line.trim();
            if (t.isEmpty()) {
                continue;
            }
            if (t.startsWith("}")) {
                indent--;
            }
            out.append("    ".repeat(Math.max(indent, 0)))
                    .append(continued && !t.startsWith("}") ? "        " : "").append(t).append('\n');
            if (t.endsWith("{")) {
                indent++;
            }
            continued = !t.matches(".*[{};:,]|(//|@).*");
        }
    }

    private String file(FileDescriptor f) {
        if (f.getOptions().getJavaMultipleFiles() || f.getExtensions().size() > 0) {
            throw new IllegalArgumentException(f.getName() + ": java_multiple_files/extensions unsupported");
        }
        String outer = outerName(f);
        int dot = outer.lastIndexOf('.');
        vars.put("O", outer);
        vars.put("Os", outer.substring(dot + 1));
        out.append("// Generated by src/tools/ProtoGen.java from ").append(f.getName())
                .append(" (protobuf-java 2.4.1 form).  DO NOT EDIT!\n\n");
        if (dot > 0) {
            p("package " + outer.substring(0, dot) + ";");
        }
        p("""
                public final class $Os$ {
                private $Os$() {}
                public static void registerAllExtensions(
                com.google.protobuf.ExtensionRegistry registry) {
                }
                """);
        for (EnumDescriptor e : f.getEnumTypes()) {
            enumType(e, outer + ".getDescriptor().getEnumTypes().get(" + e.getIndex() + ")");
        }
        for (Descriptor d : f.getMessageTypes()) {
            message(d);
        }
        StringBuilder statics = new StringBuilder();
        StringBuilder assign = new StringBuilder();
        for (Descriptor d : f.getMessageTypes()) {
            descriptorStatics(d, "getDescriptor().getMessageTypes().get(" + d.getIndex() + ")", statics, assign);
        }
        StringBuilder deps = new StringBuilder();
        for (FileDescriptor dep : f.getDependencies()) {
            deps.append(outerName(dep)).append(".getDescriptor(),\n");
        }
        vars.put("data", descriptorData(f.toProto().toByteArray()));
        vars.put("statics", statics.toString());
        vars.put("assign", assign.toString());
        vars.put("deps", deps.toString());
        p("""
                $statics$
                public static com.google.protobuf.Descriptors.FileDescriptor
                getDescriptor() {
                return descriptor;
                }
                private static com.google.protobuf.Descriptors.FileDescriptor
                descriptor;
                static {
                java.lang.String[] descriptorData = {
                $data$
                };
                com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner assigner =
                new com.google.protobuf.Descriptors.FileDescriptor.InternalDescriptorAssigner() {
                public com.google.protobuf.ExtensionRegistry assignDescriptors(
                com.google.protobuf.Descriptors.FileDescriptor root) {
                descriptor = root;
                $assign$
                return null;
                }
                };
                com.google.protobuf.Descriptors.FileDescriptor
                .internalBuildGeneratedFileFrom(descriptorData,
                new com.google.protobuf.Descriptors.FileDescriptor[] {
                $deps$
                }, assigner);
                }
                // @@protoc_insertion_point(outer_class_scope)
                }
                """);
        return out.toString();
    }

    /** The bytes as C-style escaped literals, 40 bytes a line and 400 lines a string, as protoc 2.4. */
    static String descriptorData(byte[] bytes) {
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < bytes.length; i += 40) {
            if (i > 0) {
                r.append(i % 16000 == 0 ? ",\n" : " +\n");
            }
            r.append('"');
            for (int j = i; j < Math.min(i + 40, bytes.length); j++) {
                int c = bytes[j] & 0xff;
                switch (c) {
                    case '\n': r.append("\\n"); break;
                    case '\r': r.append("\\r"); break;
                    case '\t': r.append("\\t"); break;
                    case '"': r.append("\\\""); break;
                    case '\'': r.append("\\'"); break;
                    case '\\': r.append("\\\\"); break;
                    default:
                        if (c < 0x20 || c >= 0x7f) {
                            r.append(String.format("\\%03o", c));
                        } else {
                            r.append((char) c);
                        }
                }
            }
            r.append('"');
        }
        return r.toString();
    }

    private void descriptorStatics(Descriptor d, String lookup, StringBuilder statics, StringBuilder assign) {
        String s = staticName(d);
        statics.append("private static com.google.protobuf.Descriptors.Descriptor\n")
                .append(s).append("_descriptor;\n")
                .append("private static\ncom.google.protobuf.GeneratedMessage.FieldAccessorTable\n")
                .append(s).append("_fieldAccessorTable;\n");
        StringBuilder names = new StringBuilder();
        for (FieldDescriptor fd : d.getFields()) {
            names.append('"').append(camel(fd.getName(), true)).append("\", ");
        }
        assign.append(s).append("_descriptor =\n").append(lookup).append(";\n")
                .append(s).append("_fieldAccessorTable = new\n")
                .append("com.google.protobuf.GeneratedMessage.FieldAccessorTable(\n")
                .append(s).append("_descriptor,\n")
                .append("new java.lang.String[] { ").append(names).append("},\n")
                .append(name(d)).append(".class,\n")
                .append(name(d)).append(".Builder.class);\n");
        for (Descriptor n : d.getNestedTypes()) {
            descriptorStatics(n, s + "_descriptor.getNestedTypes().get(" + n.getIndex() + ")", statics, assign);
        }
    }

    private void enumType(EnumDescriptor e, String descriptorLookup) {
        StringBuilder consts = new StringBuilder();
        StringBuilder values = new StringBuilder();
        StringBuilder cases = new StringBuilder();
        StringBuilder array = new StringBuilder();
        for (EnumValueDescriptor v : e.getValues()) {
            consts.append(consts.length() > 0 ? ",\n" : "")
                    .append(v.getName()).append("(").append(v.getIndex()).append(", ").append(v.getNumber()).append(")");
            values.append("public static final int ").append(v.getName()).append("_VALUE = ")
                    .append(v.getNumber()).append(";\n");
            cases.append("case ").append(v.getNumber()).append(": return ").append(v.getName()).append(";\n");
            array.append(v.getName()).append(", ");
        }
        vars.put("E", e.getName());
        vars.put("consts", consts.toString());
        vars.put("values", values.toString());
        vars.put("cases", cases.toString());
        vars.put("array", array.toString());
        vars.put("lookup", descriptorLookup);
        p("""
                public enum $E$
                implements com.google.protobuf.ProtocolMessageEnum {
                $consts$;
                $values$
                public final int getNumber() { return value; }
                public static $E$ valueOf(int value) {
                switch (value) {
                $cases$
                default: return null;
                }
                }
                public static com.google.protobuf.Internal.EnumLiteMap<$E$>
                internalGetValueMap() {
                return internalValueMap;
                }
                private static com.google.protobuf.Internal.EnumLiteMap<$E$>
                internalValueMap =
                new com.google.protobuf.Internal.EnumLiteMap<$E$>() {
                public $E$ findValueByNumber(int number) {
                return $E$.valueOf(number);
                }
                };
                public final com.google.protobuf.Descriptors.EnumValueDescriptor
                getValueDescriptor() {
                return getDescriptor().getValues().get(index);
                }
                public final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptorForType() {
                return getDescriptor();
                }
                public static final com.google.protobuf.Descriptors.EnumDescriptor
                getDescriptor() {
                return $lookup$;
                }
                private static final $E$[] VALUES = {
                $array$
                };
                public static $E$ valueOf(
                com.google.protobuf.Descriptors.EnumValueDescriptor desc) {
                if (desc.getType() != getDescriptor()) {
                throw new java.lang.IllegalArgumentException(
                "EnumValueDescriptor is not for this type.");
                }
                return VALUES[desc.getIndex()];
                }
                private final int index;
                private final int value;
                private $E$(int index, int value) {
                this.index = index;
                this.value = value;
                }
                // @@protoc_insertion_point(enum_scope:$full$)
                }
                """.replace("$full$", e.getFullName()));
    }

    // ---- fields ----

    /** Sets the per-field vars: T type, B boxed type, C/c names, v member, w/m has-bit, D default. */
    private void fieldVars(FieldDescriptor f) {
        if (f.getType() == FieldDescriptor.Type.GROUP || f.getOptions().getPacked()) {
            throw new IllegalArgumentException(f.getFullName() + ": groups and packed fields unsupported");
        }
        String t;
        String b;
        switch (f.getJavaType()) {
            case INT: t = "int"; b = "java.lang.Integer"; break;
            case LONG: t = "long"; b = "java.lang.Long"; break;
            case FLOAT: t = "float"; b = "java.lang.Float"; break;
            case DOUBLE: t = "double"; b = "java.lang.Double"; break;
            case BOOLEAN: t = "boolean"; b = "java.lang.Boolean"; break;
            case STRING: t = b = "java.lang.String"; break;
            case BYTE_STRING: t = b = "com.google.protobuf.ByteString"; break;
            case ENUM: t = b = name(f.getEnumType()); break;
            default: t = b = name(f.getMessageType()); break;
        }
        vars.put("T", t);
        vars.put("B", b);
        vars.put("C", camel(f.getName(), true));
        vars.put("v", camel(f.getName(), false) + "_");
        vars.put("vb", camel(f.getName(), false) + "Builder_");
        vars.put("w", "bitField" + f.getIndex() / 32 + "_");
        vars.put("m", String.format("0x%08x", 1 << (f.getIndex() % 32)));
        vars.put("N", f.getName().toUpperCase() + "_FIELD_NUMBER");
        vars.put("n", Integer.toString(f.getNumber()));
        vars.put("decl", f.toProto().getLabel().name().substring(6).toLowerCase() + " "
                + (f.getJavaType() == FieldDescriptor.JavaType.MESSAGE || f.getJavaType() == FieldDescriptor.JavaType.ENUM
                ? "." + (f.getJavaType() == FieldDescriptor.JavaType.ENUM ? f.getEnumType().getFullName() : f.getMessageType().getFullName())
                : f.getType().name().toLowerCase()) + " " + f.getName() + " = " + f.getNumber());
        vars.put("D", f.isRepeated() ? "java.util.Collections.emptyList()" : defaultValue(f));
        boolean ref = !f.getJavaType().name().matches("INT|LONG|FLOAT|DOUBLE|BOOLEAN");
        vars.put("nullCheck", ref ? "if (value == null) {\nthrow new NullPointerException();\n}" : "");
    }

    private static String defaultValue(FieldDescriptor f) {
        switch (f.getJavaType()) {
            case MESSAGE: return name(f.getMessageType()) + ".getDefaultInstance()";
            case ENUM: return name(f.getEnumType()) + "." + ((EnumValueDescriptor) f.getDefaultValue()).getName();
            case LONG: return f.getDefaultValue() + "L";
            case FLOAT: return javaFloating(f.getDefaultValue().toString(), "F", "Float");
            case DOUBLE: return javaFloating(f.getDefaultValue().toString(), "D", "Double");
            case BYTE_STRING:
                return "com.google.protobuf.Internal.bytesDefaultValue(\""
                        + descriptorData(((com.google.protobuf.ByteString) f.getDefaultValue()).toByteArray())
                        .replaceAll("^\"|\"$", "").replace("\" +\n\"", "") + "\")";
            case STRING: {
                StringBuilder r = new StringBuilder("\"");
                for (char c : ((String) f.getDefaultValue()).toCharArray()) {
                    r.append(c == '"' || c == '\\' ? "\\" + c : c < 0x20 || c == 0x7f ? String.format("\\%03o", (int) c)
                            : c > 0x7f ? String.format("\\u%04x", (int) c) : String.valueOf(c));
                }
                return r.append('"').toString();
            }
            default: return String.valueOf(f.getDefaultValue());
        }
    }

    private static String javaFloating(String v, String suffix, String box) {
        switch (v) {
            case "NaN": return "java.lang." + box + ".NaN";
            case "Infinity": return "java.lang." + box + ".POSITIVE_INFINITY";
            case "-Infinity": return "java.lang." + box + ".NEGATIVE_INFINITY";
            default: return v + suffix;
        }
    }

    private static boolean isMessage(FieldDescriptor f) {
        return f.getJavaType() == FieldDescriptor.JavaType.MESSAGE;
    }

    // ---- messages ----

    private void message(Descriptor d) {
        if (d.getExtensions().size() > 0) {
            throw new IllegalArgumentException(d.getFullName() + ": extensions unsupported");
        }
        vars.put("X", name(d));
        vars.put("Xs", d.getName());
        vars.put("S", staticName(d));
        p("public interface $Xs$OrBuilder\nextends com.google.protobuf.MessageOrBuilder {");
        for (FieldDescriptor f : d.getFields()) {
            fieldVars(f);
            if (!f.isRepeated()) {
                p("// $decl$;\nboolean has$C$();\n$T$ get$C$();");
                if (isMessage(f)) {
                    p("$T$OrBuilder get$C$OrBuilder();");
                }
            } else {
                p("// $decl$;\njava.util.List<$B$> get$C$List();\n$T$ get$C$(int index);\nint get$C$Count();");
                if (isMessage(f)) {
                    p("java.util.List<? extends $T$OrBuilder>\nget$C$OrBuilderList();\n$T$OrBuilder get$C$OrBuilder(\nint index);");
                }
            }
        }
        p("""
                }
                public static final class $Xs$ extends
                com.google.protobuf.GeneratedMessage
                implements $Xs$OrBuilder {
                // Use $Xs$.newBuilder() to construct.
                private $Xs$(Builder builder) {
                super(builder);
                }
                private $Xs$(boolean noInit) {}
                private static final $Xs$ defaultInstance;
                public static $Xs$ getDefaultInstance() {
                return defaultInstance;
                }
                public $Xs$ getDefaultInstanceForType() {
                return defaultInstance;
                }
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                return $O$.$S$_descriptor;
                }
                protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                return $O$.$S$_fieldAccessorTable;
                }
                """);
        for (EnumDescriptor e : d.getEnumTypes()) {
            enumType(e, name(d) + ".getDescriptor().getEnumTypes().get(" + e.getIndex() + ")");
        }
        for (Descriptor n : d.getNestedTypes()) {
            message(n);
        }
        vars.put("X", name(d));
        vars.put("Xs", d.getName());
        vars.put("S", staticName(d));
        String bits = bitFields(d);
        p(bits);
        StringBuilder init = new StringBuilder();
        for (FieldDescriptor f : d.getFields()) {
            fieldVars(f);
            init.append(vars.get("v")).append(" = ").append(vars.get("D")).append(";\n");
            p("// $decl$;\npublic static final int $N$ = $n$;");
            if (!f.isRepeated()) {
                p("""
                        private $T$ $v$;
                        public boolean has$C$() {
                        return (($w$ & $m$) == $m$);
                        }
                        public $T$ get$C$() {
                        return $v$;
                        }
                        """);
                if (isMessage(f)) {
                    p("public $T$OrBuilder get$C$OrBuilder() {\nreturn $v$;\n}");
                }
            } else {
                p("""
                        private java.util.List<$B$> $v$;
                        public java.util.List<$B$> get$C$List() {
                        return $v$;
                        }
                        public int get$C$Count() {
                        return $v$.size();
                        }
                        public $T$ get$C$(int index) {
                        return $v$.get(index);
                        }
                        """);
                if (isMessage(f)) {
                    p("""
                            public java.util.List<? extends $T$OrBuilder>
                            get$C$OrBuilderList() {
                            return $v$;
                            }
                            public $T$OrBuilder get$C$OrBuilder(
                            int index) {
                            return $v$.get(index);
                            }
                            """);
                }
            }
        }
        vars.put("init", init.toString());
        p("""
                private void initFields() {
                $init$
                }
                public static $X$ parseFrom(
                com.google.protobuf.ByteString data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
                }
                public static $X$ parseFrom(
                com.google.protobuf.ByteString data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
                }
                public static $X$ parseFrom(byte[] data)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data).buildParsed();
                }
                public static $X$ parseFrom(
                byte[] data,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws com.google.protobuf.InvalidProtocolBufferException {
                return newBuilder().mergeFrom(data, extensionRegistry)
                .buildParsed();
                }
                public static $X$ parseFrom(java.io.InputStream input)
                throws java.io.IOException {
                return newBuilder().mergeFrom(input).buildParsed();
                }
                public static $X$ parseFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
                }
                public static $X$ parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input)) {
                return builder.buildParsed();
                } else {
                return null;
                }
                }
                public static $X$ parseDelimitedFrom(
                java.io.InputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                Builder builder = newBuilder();
                if (builder.mergeDelimitedFrom(input, extensionRegistry)) {
                return builder.buildParsed();
                } else {
                return null;
                }
                }
                public static $X$ parseFrom(
                com.google.protobuf.CodedInputStream input)
                throws java.io.IOException {
                return newBuilder().mergeFrom(input).buildParsed();
                }
                public static $X$ parseFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                return newBuilder().mergeFrom(input, extensionRegistry)
                .buildParsed();
                }
                public static Builder newBuilder() { return Builder.create(); }
                public Builder newBuilderForType() { return newBuilder(); }
                public static Builder newBuilder($X$ prototype) {
                return newBuilder().mergeFrom(prototype);
                }
                public Builder toBuilder() { return newBuilder(this); }
                @java.lang.Override
                protected Builder newBuilderForType(
                com.google.protobuf.GeneratedMessage.BuilderParent parent) {
                Builder builder = new Builder(parent);
                return builder;
                }
                """);
        builder(d, bits);
        p("""
                static {
                defaultInstance = new $Xs$(true);
                defaultInstance.initFields();
                }
                // @@protoc_insertion_point(class_scope:$full$)
                }
                """.replace("$full$", d.getFullName()));
    }

    /** mergeFrom(other): singular fields overwrite (messages merge), repeated fields append. */
    private static String mergeText(FieldDescriptor f) {
        if (!f.isRepeated()) {
            return isMessage(f) ? "if (other.has$C$()) {\nmerge$C$(other.get$C$());\n}\n"
                    : "if (other.has$C$()) {\nset$C$(other.get$C$());\n}\n";
        }
        String plain = """
                if (!other.$v$.isEmpty()) {
                if ($v$.isEmpty()) {
                $v$ = other.$v$;
                $w$ = ($w$ & ~$m$);
                } else {
                ensure$C$IsMutable();
                $v$.addAll(other.$v$);
                }
                onChanged();
                }
                """;
        return !isMessage(f) ? plain : "if ($vb$ == null) {\n" + plain + """
                } else {
                if (!other.$v$.isEmpty()) {
                if ($vb$.isEmpty()) {
                $vb$.dispose();
                $vb$ = null;
                $v$ = other.$v$;
                $w$ = ($w$ & ~$m$);
                $vb$ =
                com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders ?
                get$C$FieldBuilder() : null;
                } else {
                $vb$.addAllMessages(other.$v$);
                }
                }
                }
                """;
    }

    /** The switch cases of mergeFrom(CodedInputStream); nested messages use buildPartial as protoc 2.4. */
    private static String parseText(FieldDescriptor f) {
        String[] t = WIRE.get(f.getType().name()).split(" ");
        String read = t[0];
        int wire = Integer.parseInt(t[1]);
        String body;
        if (isMessage(f)) {
            body = "$T$.Builder subBuilder = $T$.newBuilder();\n"
                    + (f.isRepeated() ? "" : "if (has$C$()) {\nsubBuilder.mergeFrom(get$C$());\n}\n")
                    + "input.readMessage(subBuilder, extensionRegistry);\n"
                    + (f.isRepeated() ? "add$C$(subBuilder.buildPartial());\n" : "set$C$(subBuilder.buildPartial());\n");
        } else if (f.getJavaType() == FieldDescriptor.JavaType.ENUM) {
            body = "int rawValue = input.readEnum();\n$T$ value = $T$.valueOf(rawValue);\nif (value == null) {\n"
                    + "unknownFields.mergeVarintField($n$, rawValue);\n} else {\n"
                    + (f.isRepeated() ? "add$C$(value);\n" : "$w$ |= $m$;\n$v$ = value;\n") + "}\n";
        } else {
            body = f.isRepeated() ? "ensure$C$IsMutable();\n$v$.add(input.read" + read + "());\n"
                    : "$w$ |= $m$;\n$v$ = input.read" + read + "();\n";
        }
        String cases = "case " + (f.getNumber() << 3 | wire) + ": {\n" + body + "break;\n}\n";
        if (f.isRepeated() && wire != 2) {
            // protoc 2.4 parsers take the packed form of a repeated scalar too.
            cases += "case " + (f.getNumber() << 3 | 2) + ": {\nint length = input.readRawVarint32();\n"
                    + "int limit = input.pushLimit(length);\nwhile (input.getBytesUntilLimit() > 0) {\n"
                    + body.replace("break;\n", "") + "}\ninput.popLimit(limit);\nbreak;\n}\n";
        }
        return cases;
    }

    private static String bitFields(Descriptor d) {
        StringBuilder r = new StringBuilder();
        for (int i = 0; i < d.getFields().size(); i += 32) {
            r.append("private int bitField").append(i / 32).append("_;\n");
        }
        return r.toString();
    }

    private void builder(Descriptor d, String bits) {
        StringBuilder force = new StringBuilder();
        StringBuilder clear = new StringBuilder();
        StringBuilder build = new StringBuilder();
        StringBuilder merge = new StringBuilder();
        StringBuilder parse = new StringBuilder();
        int[] presence = new int[(d.getFields().size() + 31) / 32];
        for (FieldDescriptor f : d.getFields()) {
            fieldVars(f);
            int[] at = {force.length(), clear.length(), build.length(), merge.length(), parse.length()};
            String text;
            if (isMessage(f)) {
                force.append("get$C$FieldBuilder();\n");
                text = """
                        if ($vb$ == null) {
                        $v$ = $D$;
                        } else {
                        $vb$.clear();
                        }
                        """;
            } else {
                text = "$v$ = $D$;\n";
            }
            clear.append(text);
            if (!f.isRepeated()) {
                presence[f.getIndex() / 32] |= 1 << (f.getIndex() % 32);
                text = isMessage(f) ? """
                        if ($vb$ == null) {
                        result.$v$ = $v$;
                        } else {
                        result.$v$ = $vb$.build();
                        }
                        """ : "result.$v$ = $v$;\n";
            } else {
                text = """
                        if (($w$ & $m$) == $m$) {
                        $v$ = java.util.Collections.unmodifiableList($v$);
                        $w$ = ($w$ & ~$m$);
                        }
                        result.$v$ = $v$;
                        """;
                if (isMessage(f)) {
                    text = "if ($vb$ == null) {\n" + text + "} else {\nresult.$v$ = $vb$.build();\n}\n";
                }
            }
            build.append(text);
            merge.append(mergeText(f));
            parse.append(parseText(f));
            // Substitute now, while this field's vars are set.
            force.replace(at[0], force.length(), subst(force.substring(at[0])));
            clear.replace(at[1], clear.length(), subst(clear.substring(at[1])));
            build.replace(at[2], build.length(), subst(build.substring(at[2])));
            merge.replace(at[3], merge.length(), subst(merge.substring(at[3])));
            parse.replace(at[4], parse.length(), subst(parse.substring(at[4])));
        }
        for (int i = 0; i < presence.length; i++) {
            clear.append("bitField").append(i).append("_ = 0;\n");
            build.append("result.bitField").append(i).append("_ = bitField").append(i)
                    .append("_ & ").append(String.format("0x%08x", presence[i])).append(";\n");
        }
        vars.put("force", force.toString());
        vars.put("clear", clear.toString());
        vars.put("build", build.toString());
        vars.put("merge", merge.toString());
        vars.put("parse", parse.toString());
        p("""
                public static final class Builder extends
                com.google.protobuf.GeneratedMessage.Builder<Builder>
                implements $X$OrBuilder {
                public static final com.google.protobuf.Descriptors.Descriptor
                getDescriptor() {
                return $O$.$S$_descriptor;
                }
                protected com.google.protobuf.GeneratedMessage.FieldAccessorTable
                internalGetFieldAccessorTable() {
                return $O$.$S$_fieldAccessorTable;
                }
                // Construct using $X$.newBuilder()
                private Builder() {
                maybeForceBuilderInitialization();
                }
                private Builder(BuilderParent parent) {
                super(parent);
                maybeForceBuilderInitialization();
                }
                private void maybeForceBuilderInitialization() {
                if (com.google.protobuf.GeneratedMessage.alwaysUseFieldBuilders) {
                $force$
                }
                }
                private static Builder create() {
                return new Builder();
                }
                public Builder clear() {
                super.clear();
                $clear$
                return this;
                }
                public Builder clone() {
                return create().mergeFrom(buildPartial());
                }
                public com.google.protobuf.Descriptors.Descriptor
                getDescriptorForType() {
                return $X$.getDescriptor();
                }
                public $X$ getDefaultInstanceForType() {
                return $X$.getDefaultInstance();
                }
                public $X$ build() {
                $X$ result = buildPartial();
                if (!result.isInitialized()) {
                throw newUninitializedMessageException(result);
                }
                return result;
                }
                private $X$ buildParsed()
                throws com.google.protobuf.InvalidProtocolBufferException {
                $X$ result = buildPartial();
                if (!result.isInitialized()) {
                throw newUninitializedMessageException(
                result).asInvalidProtocolBufferException();
                }
                return result;
                }
                public $X$ buildPartial() {
                $X$ result = new $X$(this);
                $build$
                onBuilt();
                return result;
                }
                public Builder mergeFrom(com.google.protobuf.Message other) {
                if (other instanceof $X$) {
                return mergeFrom(($X$)other);
                } else {
                super.mergeFrom(other);
                return this;
                }
                }
                public Builder mergeFrom($X$ other) {
                if (other == $X$.getDefaultInstance()) return this;
                $merge$
                this.mergeUnknownFields(other.getUnknownFields());
                return this;
                }
                public Builder mergeFrom(
                com.google.protobuf.CodedInputStream input,
                com.google.protobuf.ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
                com.google.protobuf.UnknownFieldSet.Builder unknownFields =
                com.google.protobuf.UnknownFieldSet.newBuilder(
                this.getUnknownFields());
                while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
                default: {
                if (!parseUnknownField(input, unknownFields,
                extensionRegistry, tag)) {
                this.setUnknownFields(unknownFields.build());
                onChanged();
                return this;
                }
                break;
                }
                $parse$
                }
                }
                }
                """);
        p(bits);
        for (FieldDescriptor f : d.getFields()) {
            fieldVars(f);
            p("// $decl$;");
            if (!f.isRepeated() && !isMessage(f)) {
                p("""
                        private $T$ $v$ = $D$;
                        public boolean has$C$() {
                        return (($w$ & $m$) == $m$);
                        }
                        public $T$ get$C$() {
                        return $v$;
                        }
                        public Builder set$C$($T$ value) {
                        $nullCheck$
                        $w$ |= $m$;
                        $v$ = value;
                        onChanged();
                        return this;
                        }
                        public Builder clear$C$() {
                        $w$ = ($w$ & ~$m$);
                        $v$ = $D$;
                        onChanged();
                        return this;
                        }
                        """);
            } else if (!f.isRepeated()) {
                p("""
                        private $T$ $v$ = $D$;
                        private com.google.protobuf.SingleFieldBuilder<
                        $T$, $T$.Builder, $T$OrBuilder> $vb$;
                        public boolean has$C$() {
                        return (($w$ & $m$) == $m$);
                        }
                        public $T$ get$C$() {
                        if ($vb$ == null) {
                        return $v$;
                        } else {
                        return $vb$.getMessage();
                        }
                        }
                        public Builder set$C$($T$ value) {
                        if ($vb$ == null) {
                        if (value == null) {
                        throw new NullPointerException();
                        }
                        $v$ = value;
                        onChanged();
                        } else {
                        $vb$.setMessage(value);
                        }
                        $w$ |= $m$;
                        return this;
                        }
                        public Builder set$C$(
                        $T$.Builder builderForValue) {
                        if ($vb$ == null) {
                        $v$ = builderForValue.build();
                        onChanged();
                        } else {
                        $vb$.setMessage(builderForValue.build());
                        }
                        $w$ |= $m$;
                        return this;
                        }
                        public Builder merge$C$($T$ value) {
                        if ($vb$ == null) {
                        if ((($w$ & $m$) == $m$) &&
                        $v$ != $D$) {
                        $v$ =
                        $T$.newBuilder($v$).mergeFrom(value).buildPartial();
                        } else {
                        $v$ = value;
                        }
                        onChanged();
                        } else {
                        $vb$.mergeFrom(value);
                        }
                        $w$ |= $m$;
                        return this;
                        }
                        public Builder clear$C$() {
                        if ($vb$ == null) {
                        $v$ = $D$;
                        onChanged();
                        } else {
                        $vb$.clear();
                        }
                        $w$ = ($w$ & ~$m$);
                        return this;
                        }
                        public $T$.Builder get$C$Builder() {
                        $w$ |= $m$;
                        onChanged();
                        return get$C$FieldBuilder().getBuilder();
                        }
                        public $T$OrBuilder get$C$OrBuilder() {
                        if ($vb$ != null) {
                        return $vb$.getMessageOrBuilder();
                        } else {
                        return $v$;
                        }
                        }
                        private com.google.protobuf.SingleFieldBuilder<
                        $T$, $T$.Builder, $T$OrBuilder>
                        get$C$FieldBuilder() {
                        if ($vb$ == null) {
                        $vb$ = new com.google.protobuf.SingleFieldBuilder<
                        $T$, $T$.Builder, $T$OrBuilder>(
                        $v$,
                        getParentForChildren(),
                        isClean());
                        $v$ = null;
                        }
                        return $vb$;
                        }
                        """);
            } else if (!isMessage(f)) {
                p("""
                        private java.util.List<$B$> $v$ = $D$;
                        private void ensure$C$IsMutable() {
                        if (!(($w$ & $m$) == $m$)) {
                        $v$ = new java.util.ArrayList<$B$>($v$);
                        $w$ |= $m$;
                        }
                        }
                        public java.util.List<$B$>
                        get$C$List() {
                        return java.util.Collections.unmodifiableList($v$);
                        }
                        public int get$C$Count() {
                        return $v$.size();
                        }
                        public $T$ get$C$(int index) {
                        return $v$.get(index);
                        }
                        public Builder set$C$(
                        int index, $T$ value) {
                        $nullCheck$
                        ensure$C$IsMutable();
                        $v$.set(index, value);
                        onChanged();
                        return this;
                        }
                        public Builder add$C$($T$ value) {
                        $nullCheck$
                        ensure$C$IsMutable();
                        $v$.add(value);
                        onChanged();
                        return this;
                        }
                        public Builder addAll$C$(
                        java.lang.Iterable<? extends $B$> values) {
                        ensure$C$IsMutable();
                        super.addAll(values, $v$);
                        onChanged();
                        return this;
                        }
                        public Builder clear$C$() {
                        $v$ = $D$;
                        $w$ = ($w$ & ~$m$);
                        onChanged();
                        return this;
                        }
                        """);
            } else {
                p("""
                        private java.util.List<$T$> $v$ =
                        $D$;
                        private void ensure$C$IsMutable() {
                        if (!(($w$ & $m$) == $m$)) {
                        $v$ = new java.util.ArrayList<$T$>($v$);
                        $w$ |= $m$;
                        }
                        }
                        private com.google.protobuf.RepeatedFieldBuilder<
                        $T$, $T$.Builder, $T$OrBuilder> $vb$;
                        public java.util.List<$T$> get$C$List() {
                        if ($vb$ == null) {
                        return java.util.Collections.unmodifiableList($v$);
                        } else {
                        return $vb$.getMessageList();
                        }
                        }
                        public int get$C$Count() {
                        if ($vb$ == null) {
                        return $v$.size();
                        } else {
                        return $vb$.getCount();
                        }
                        }
                        public $T$ get$C$(int index) {
                        if ($vb$ == null) {
                        return $v$.get(index);
                        } else {
                        return $vb$.getMessage(index);
                        }
                        }
                        public Builder set$C$(
                        int index, $T$ value) {
                        if ($vb$ == null) {
                        $nullCheck$
                        ensure$C$IsMutable();
                        $v$.set(index, value);
                        onChanged();
                        } else {
                        $vb$.setMessage(index, value);
                        }
                        return this;
                        }
                        public Builder set$C$(
                        int index, $T$.Builder builderForValue) {
                        if ($vb$ == null) {
                        ensure$C$IsMutable();
                        $v$.set(index, builderForValue.build());
                        onChanged();
                        } else {
                        $vb$.setMessage(index, builderForValue.build());
                        }
                        return this;
                        }
                        public Builder add$C$($T$ value) {
                        if ($vb$ == null) {
                        $nullCheck$
                        ensure$C$IsMutable();
                        $v$.add(value);
                        onChanged();
                        } else {
                        $vb$.addMessage(value);
                        }
                        return this;
                        }
                        public Builder add$C$(
                        int index, $T$ value) {
                        if ($vb$ == null) {
                        $nullCheck$
                        ensure$C$IsMutable();
                        $v$.add(index, value);
                        onChanged();
                        } else {
                        $vb$.addMessage(index, value);
                        }
                        return this;
                        }
                        public Builder add$C$(
                        $T$.Builder builderForValue) {
                        if ($vb$ == null) {
                        ensure$C$IsMutable();
                        $v$.add(builderForValue.build());
                        onChanged();
                        } else {
                        $vb$.addMessage(builderForValue.build());
                        }
                        return this;
                        }
                        public Builder add$C$(
                        int index, $T$.Builder builderForValue) {
                        if ($vb$ == null) {
                        ensure$C$IsMutable();
                        $v$.add(index, builderForValue.build());
                        onChanged();
                        } else {
                        $vb$.addMessage(index, builderForValue.build());
                        }
                        return this;
                        }
                        public Builder addAll$C$(
                        java.lang.Iterable<? extends $T$> values) {
                        if ($vb$ == null) {
                        ensure$C$IsMutable();
                        super.addAll(values, $v$);
                        onChanged();
                        } else {
                        $vb$.addAllMessages(values);
                        }
                        return this;
                        }
                        public Builder clear$C$() {
                        if ($vb$ == null) {
                        $v$ = $D$;
                        $w$ = ($w$ & ~$m$);
                        onChanged();
                        } else {
                        $vb$.clear();
                        }
                        return this;
                        }
                        public Builder remove$C$(int index) {
                        if ($vb$ == null) {
                        ensure$C$IsMutable();
                        $v$.remove(index);
                        onChanged();
                        } else {
                        $vb$.remove(index);
                        }
                        return this;
                        }
                        public $T$.Builder get$C$Builder(
                        int index) {
                        return get$C$FieldBuilder().getBuilder(index);
                        }
                        public $T$OrBuilder get$C$OrBuilder(
                        int index) {
                        if ($vb$ == null) {
                        return $v$.get(index);
                        } else {
                        return $vb$.getMessageOrBuilder(index);
                        }
                        }
                        public java.util.List<? extends $T$OrBuilder>
                        get$C$OrBuilderList() {
                        if ($vb$ != null) {
                        return $vb$.getMessageOrBuilderList();
                        } else {
                        return java.util.Collections.unmodifiableList($v$);
                        }
                        }
                        public $T$.Builder add$C$Builder() {
                        return get$C$FieldBuilder().addBuilder(
                        $T$.getDefaultInstance());
                        }
                        public $T$.Builder add$C$Builder(
                        int index) {
                        return get$C$FieldBuilder().addBuilder(
                        index, $T$.getDefaultInstance());
                        }
                        public java.util.List<$T$.Builder>
                        get$C$BuilderList() {
                        return get$C$FieldBuilder().getBuilderList();
                        }
                        private com.google.protobuf.RepeatedFieldBuilder<
                        $T$, $T$.Builder, $T$OrBuilder>
                        get$C$FieldBuilder() {
                        if ($vb$ == null) {
                        $vb$ = new com.google.protobuf.RepeatedFieldBuilder<
                        $T$, $T$.Builder, $T$OrBuilder>(
                        $v$,
                        (($w$ & $m$) == $m$),
                        getParentForChildren(),
                        isClean());
                        $v$ = null;
                        }
                        return $vb$;
                        }
                        """);
            }
        }
        p("// @@protoc_insertion_point(builder_scope:" + d.getFullName() + ")\n}");
    }

    /** One pass, so inserted text (descriptor bytes may hold '$') is not scanned again. */
    private String subst(String text) {
        Matcher m = Pattern.compile("\\$(\\w+)\\$").matcher(text);
        StringBuilder r = new StringBuilder();
        while (m.find()) {
            String v = vars.get(m.group(1));
            m.appendReplacement(r, Matcher.quoteReplacement(v != null ? v : m.group()));
        }
        return m.appendTail(r).toString();
    }
}

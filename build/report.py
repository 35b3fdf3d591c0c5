#!/usr/bin/env python3
"""Whole-tree compile report: compiles every file of src/main/java and stubs/, whatever
build/excluded.txt says (Kotlin with the Java files beside it, then Java), and prints the errors
counted per package and per missing symbol.

  python3 build/report.py            the report (after `mvn -q compile`, which lays out R and the AARs' classes)
  python3 build/report.py --errors   the report, then every error line
  python3 build/report.py --shrink   rewrites build/excluded.txt to the files that do not compile with the rest
                                     (it warns where a file that was in the build no longer compiles)
"""
import collections, fcntl, glob, os, re, shutil, subprocess, sys, tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
os.chdir(ROOT)
T = tempfile.mkdtemp(prefix="cgj-report-")
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.1.21"


def run(cmd):
    return subprocess.run(cmd, capture_output=True, text=True)


def classpath():
    if not os.path.exists("target/cp.txt") or os.path.getmtime("target/cp.txt") < os.path.getmtime("pom.xml"):
        r = run(["mvn", "-q", "dependency:build-classpath", "-Dmdep.outputFile=target/cp.txt", "-Dmdep.includeScope=compile"])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
    cp = open("target/cp.txt").read().strip().split(":")
    return [p for p in cp if not p.endswith(".aar")] + [os.path.abspath("target/classes")]


def kotlinc_cp():
    jars = ["org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/kotlin-compiler-embeddable-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-script-runtime/%s/kotlin-script-runtime-%s.jar" % (KV, KV),
            "org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
            "org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/kotlin-daemon-embeddable-%s.jar" % (KV, KV),
            "org/jetbrains/intellij/deps/trove4j/1.0.20200330/trove4j-1.0.20200330.jar",
            "org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar",
            "org/jetbrains/annotations/13.0/annotations-13.0.jar"]
    return ":".join(os.path.join(M2, j) for j in jars)


def all_files():
    out = []
    for base in ("src/main/java", "stubs"):
        for d, _, fs in os.walk(base):
            out += [os.path.join(d, f) for f in fs if f.endswith((".java", ".kt"))]
    return sorted(out)


R_FILES = []
KT_ERR = re.compile(r"^(?:e: (?:file://)?)?([^:\s]+\.(?:kt|java)):(\d+):(\d+):? (?:error: )?(.*)$")
JV_ERR = re.compile(r"^(/[^:]+|[^:\s]+\.java):(\d+): error: (.*)$")


def compile_kotlin(files, cp):
    kt = [f for f in files if f.endswith(".kt")]
    out = T + "/kt"
    subprocess.run(["rm", "-rf", out])
    os.makedirs(out, exist_ok=True)
    if not kt:
        return {}, None
    plugin = os.path.join(M2, "org/jetbrains/kotlin/kotlin-parcelize-compiler/%s/kotlin-parcelize-compiler-%s.jar" % (KV, KV))
    args = ["-d", out, "-jvm-target", "17", "-no-stdlib", "-no-reflect", "-Xplugin=" + plugin,
            "-Xnullability-annotations=@android.annotation:ignore",
            "-classpath", ":".join(cp)] + [os.path.abspath(f) for f in files] + [os.path.abspath(f) for f in R_FILES]
    with open(T + "/kt.args", "w") as fh:
        fh.write("\n".join('"%s"' % a for a in args))
    r = run(["java", "-Xmx5g", "-cp", kotlinc_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler", "@" + T + "/kt.args"])
    errs = collections.defaultdict(list)
    for line in (r.stdout + r.stderr).splitlines():
        m = None if line.startswith("w:") or ": warning:" in line else KT_ERR.match(line)
        if m:
            errs[os.path.relpath(m.group(1))].append("%s:%s: %s" % (os.path.relpath(m.group(1)), m.group(2), m.group(4)))
    if r.returncode and not errs:
        errs["(kotlinc)"].append((r.stdout + r.stderr)[-3000:])
    return errs, (out if r.returncode == 0 else None)


def compile_java(files, cp, ktout):
    jv = [f for f in files if f.endswith(".java")]
    out = T + "/java"
    subprocess.run(["rm", "-rf", out])
    os.makedirs(out, exist_ok=True)
    cpx = ([ktout] if ktout else []) + cp
    args = ["-d", out, "-proc:none", "-nowarn", "-Xmaxerrs", "1000000", "-encoding", "UTF-8", "--release", "17",
            "-cp", ":".join(cpx), "-sourcepath", ""] + jv + R_FILES
    with open(T + "/java.args", "w") as fh:
        fh.write("\n".join('"%s"' % a for a in args))
    r = run(["javac", "-J-Xmx4g", "@" + T + "/java.args"])
    errs = collections.defaultdict(list)
    lines = (r.stdout + r.stderr).splitlines()
    for i, line in enumerate(lines):
        m = JV_ERR.match(line)
        if m:
            msg = m.group(3)
            for extra in lines[i + 1:i + 5]:
                if extra.strip().startswith(("symbol:", "location:")):
                    msg += " | " + extra.strip()
            errs[os.path.relpath(m.group(1))].append("%s:%s: %s" % (os.path.relpath(m.group(1)), m.group(2), msg))
    if r.returncode and not errs:
        errs["(javac)"].append((r.stdout + r.stderr)[-3000:])
    return errs


SYM = [re.compile(p) for p in (
    r"symbol: +(?:class|variable|method|interface) ([\w$]+(?:\([^)]*\))?) \| location: (?:class|interface|variable \w+ of type) ([\w.$<>]+)",
    r"symbol: +(?:class|variable|method|interface) ([\w$]+(?:\([^)]*\))?)",
    r"package ([\w.]+) does not exist",
    r"Unresolved reference '?([\w$]+)'?",
    r"cannot find symbol")]


R_TYPES = {"layout", "id", "string", "color", "drawable", "mipmap", "dimen", "style", "anim", "raw", "xml", "styleable", "attr", "menu", "array"}


def symbol_of(msg):
    m = SYM[0].search(msg)
    if m:
        loc = m.group(2)
        last = loc.split(".")[-1]
        return ("R." if last in R_TYPES else "") + "%s.%s" % (last, m.group(1))
    for p in SYM[1:4]:
        m = p.search(msg)
        if m:
            return m.group(1)
    return None


def package_of(path):
    p = path.split("/")
    base = 3 if path.startswith("src/main/java") else 1
    return ".".join(p[base:-1]) or "(root)"


def report(kerr, jerr, show_errors):
    by_pkg = collections.Counter()
    by_sym = collections.Counter()
    files = collections.Counter()
    for errs in (kerr, jerr):
        for f, es in errs.items():
            by_pkg[package_of(f)] += len(es)
            files[package_of(f)] += 1
            for e in es:
                s = symbol_of(e)
                if s:
                    by_sym[s] += 1
    total = sum(by_pkg.values())
    print("errors: %d (Kotlin %d, Java %d) in %d files" % (total, sum(map(len, kerr.values())), sum(map(len, jerr.values())), sum(files.values())))
    print("\n== errors per package (files with errors) ==")
    for p, n in sorted(by_pkg.items(), key=lambda x: (-x[1], x[0])):
        print("%6d  %-70s (%d)" % (n, p, files[p]))
    print("\n== missing symbols (uses) ==")
    for s, n in by_sym.most_common():
        print("%6d  %s" % (n, s))
    if show_errors:
        print("\n== errors ==")
        for errs in (kerr, jerr):
            for f in sorted(errs):
                for e in errs[f]:
                    print(e)


def main():
    global R_FILES
    if not os.path.isdir("target/aar"):
        subprocess.run(["mvn", "-q", "generate-sources"], check=True)
    # R from the resources as they are now, into this run's own folder
    r = run(["bash", "-c", "R_ONLY=%s/r bash build/resources.sh" % T])
    if r.returncode:
        print("aapt failed (R is left out of this report):\n" + r.stdout[-3000:] + r.stderr[-3000:])
    R_FILES = sorted(glob.glob(T + "/r/**/*.java", recursive=True))
    cp = classpath()
    files = all_files()
    if "--shrink" in sys.argv:
        excluded_path = "build/excluded.txt"
        head = [l for l in open(excluded_path) if l.startswith("#")]
        excluded = [l.strip() for l in open(excluded_path) if l.strip() and not l.startswith("#")]
        cur = set(files)
        while True:
            kerr, ktout = compile_kotlin(sorted(cur), cp)
            bad = set(kerr) & cur
            if not bad and kerr:
                sys.exit("kotlinc failed: %s" % list(kerr.values())[0])
            if not bad:
                jerr = compile_java(sorted(cur), cp, ktout)
                bad = set(jerr) & cur
                if not bad and jerr:
                    sys.exit("javac failed: %s" % list(jerr.values())[0])
            if not bad:
                break
            stubs_bad = [b for b in bad if b.startswith("stubs/")]
            print("%d files with errors left out (%d in stubs/); %d remain" % (len(bad), len(stubs_bad), len(cur) - len(bad)), flush=True)
            cur -= bad
        if any(f.startswith("stubs/") for f in set(files) - cur):
            sys.exit("stubs/ must compile: %s" % sorted(f for f in set(files) - cur if f.startswith("stubs/")))
        out = sorted(f[len("src/main/java/"):] for f in set(files) - cur)
        back = sorted(set(out) - set(excluded))
        if back:
            print("WARNING: these files were in the build and no longer compile:\n  " + "\n  ".join(back))
        open(excluded_path, "w").write("".join(head) + "".join(e + "\n" for e in out))
        print("build set: %d files; excluded: %d (was %d)" % (len(cur), len(out), len(excluded)))
        return
    kerr, ktout = compile_kotlin(files, cp)
    jerr = compile_java(files, cp, ktout or ("target/classes" if os.path.isdir("target/classes") else None))
    report(kerr, jerr, "--errors" in sys.argv)


# at most two reports at once on this machine
for slot in range(10 ** 6):
    lock = open("/tmp/cgj-report.%d.lock" % (slot % 2), "w")
    try:
        fcntl.flock(lock, fcntl.LOCK_EX | (fcntl.LOCK_NB if slot < 2 else 0))
        break
    except OSError:
        continue
try:
    main()
finally:
    shutil.rmtree(T, ignore_errors=True)

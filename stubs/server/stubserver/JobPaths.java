/*
 * JobPaths: the server stand-in's job lists for the job-finder (path job/list, API.jobList).
 * Jobs are kept in memory by category; seed them with seed(type, count) from a test, or for the
 * start command with system property jobs.seed, e.g. -Djobs.seed=酒店:25,问卷:3.
 */
package stubserver;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class JobPaths {
    /** Jobs a page, as the app's lists expect. */
    static final int PAGE = 20;

    private static final Map<String, List<Map<String, Object>>> JOBS_BY_TYPE = new ConcurrentHashMap<>();
    /** Every job, oldest first. */
    private static final List<Map<String, Object>> ALL = new ArrayList<>();
    private static boolean seededFromProperty;

    private JobPaths() {
    }

    /** Adds count jobs to the category type. */
    public static synchronized void seed(String type, int count) {
        List<Map<String, Object>> jobs = JOBS_BY_TYPE.computeIfAbsent(type, k -> new ArrayList<>());
        for (int i = 0; i < count; i++) {
            int id = ALL.size() + 1, n = jobs.size() + 1;
            Map<String, Object> job = StubServer.obj("workName", type + "兼职" + n, "money", (80 + n % 50) + "元/天",
                    "address", "人民路" + n + "号", "workCompany", type + "服务公司", "publishTime", java.time.LocalDate.now().toString(),
                    "detailUrl", System.getProperty("wxtry.host", StubServer.DEFAULT_HOST) + "/ui/html/job.html?id=" + id);
            ALL.add(job);
            jobs.add(job);
        }
    }

    /** Page p.page (from 1) of category p.type, or of every job, newest first, when type is empty. */
    static synchronized Object route(String path, Map<String, String> p) {
        if (!path.equals("job/list")) return null;
        if (!seededFromProperty) {
            seededFromProperty = true;
            for (String pair : System.getProperty("jobs.seed", "").split(",")) {
                int colon = pair.lastIndexOf(':');
                if (colon > 0) seed(pair.substring(0, colon).trim(), Integer.parseInt(pair.substring(colon + 1).trim()));
            }
        }
        String type = p.getOrDefault("type", "");
        List<Map<String, Object>> jobs;
        if (type.isEmpty()) {
            jobs = new ArrayList<>(ALL);
            Collections.reverse(jobs);
        } else {
            jobs = JOBS_BY_TYPE.getOrDefault(type, Collections.emptyList());
        }
        int page = Integer.parseInt(p.getOrDefault("page", "1"));
        int from = Math.min(Math.max(page - 1, 0) * PAGE, jobs.size());
        return StubServer.obj("list", new ArrayList<>(jobs.subList(from, Math.min(from + PAGE, jobs.size()))));
    }
}
